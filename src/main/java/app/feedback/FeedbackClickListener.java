/*
 * Click handler for one feedback option row, holding the feedback view, the row position and its
 * FeedbackInfo. A click toggles the row's selected state and schedules an ActionRunnable with code
 * 13 to run 200 ms later.
 */
package app.feedback;

import android.view.View;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.feedback.FeedbackView;
import com.huawei.openalliance.ad.inter.data.FeedbackInfo;

import ads.jsb.ActionRunnable;

public final class FeedbackClickListener implements View.OnClickListener {

    public final FeedbackView feedbackView;
    public final int position;
    public final FeedbackInfo feedbackInfo;

    public FeedbackClickListener(FeedbackView feedbackView, int position, FeedbackInfo feedbackInfo) {
        this.feedbackView = feedbackView;
        this.position = position;
        this.feedbackInfo = feedbackInfo;
    }

    @Override
    public final void onClick(View v) {
        try {
            // OooOo acts as a click gate: once one click clears it, later clicks return here, and
            // this method never sets it back to true.
            if (!feedbackView.OooOo) {
                return;
            }
            feedbackView.OooOo = false;
            v.setSelected(!v.isSelected());
            // The delay lets the selection change show before the follow-up action runs.
            v.postDelayed(new ActionRunnable(this, 13), 200L);
        } catch (Throwable th) {
            // Any failure is logged by class name and swallowed, so a click never crashes the
            // view.
            o0000o_2.OooO0o("FeedbackView", "onClick error, %s", th.getClass().getSimpleName());
        }
    }
}
