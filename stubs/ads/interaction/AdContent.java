// Stand-in for the Huawei ads SDK internal AdContent (renamed package ads.interaction): loads and shows no ads.
package ads.interaction;

public class AdContent {
    public java.lang.Object bridge;
    public java.lang.Object viewRef;
}
