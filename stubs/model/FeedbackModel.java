// Stand-in for the ad SDK's feedback presenter model: the context, feedback info and ad data the
// feedback buttons act on.
package model;

public class FeedbackModel {
    public Object context;
    public Object feedbackInfo;
    public Object adContentData;
}
