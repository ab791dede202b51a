// Stand-in for the Huawei ads SDK internal FeedbackController (renamed package ads.feedback.whythisad): loads and shows no ads.
package ads.feedback.whythisad;

public class FeedbackController {
    public FeedbackController(android.content.Context a0, java.lang.Object a1, android.widget.LinearLayout a2) {
    }
    public FeedbackController() {
    }
    public void showOptions(java.util.ArrayList<ads.feedback.whythisad.FeedbackOption> a0, boolean a1) {}
    public void show(java.util.List<ads.feedback.whythisad.FeedbackOption> a0, boolean a1) {}
}
