// Stand-in for the ad SDK's "why this ad" feedback list (whythisad.FeedbackListAdapter): the feedback controller of a WhyThisAdView.
package whythisad;

import ads.feedback.whythisad.FeedbackController;
import ads.feedback.whythisad.WhyThisAdView;

import android.content.Context;
import android.widget.LinearLayout;

public class FeedbackListAdapter extends FeedbackController {
    public final WhyThisAdView whyView;

    public FeedbackListAdapter(Context context, WhyThisAdView whyView, LinearLayout wrapper) {
        super(context, whyView, wrapper);
        this.whyView = whyView;
    }
}
