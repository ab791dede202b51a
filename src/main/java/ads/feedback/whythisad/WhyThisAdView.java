package ads.feedback.whythisad;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.R;
import com.huawei.hms.ads.AdLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback view that shows the "Why this ad" options
 */
public final class WhyThisAdView extends RelativeLayout {
    /**
     * Lastest controller
     */
    public FeedbackController lastController;

    /**
     * Feedback layer
     */
    public final RelativeLayout feedbackWrapper;


    // For horizontal layout display
    public final HorizontalScrollView horizontalFeedbackList;
    public final LinearLayout horizontalFeedbackWrapper;

    // For vertical layout display
    public final ScrollView verticalFeedbackList;
    public final LinearLayout verticalFeedbackWrapper;

    // For horizontal Why This Ad layout display
    public final HorizontalScrollView horizontalWhyList;
    public final LinearLayout horizontalWhyWrapper;

    // For vertical Why This Ad layout display
    public final ScrollView verticalWhyList;
    public final LinearLayout verticalWhyWrapper;

    // Why This Ad wrapper
    public final RelativeLayout whyThisAdWrapper;

    // Close hint view
    public final TextView closedHint;

    public FeedbackController feedbackController;

    public final RelativeLayout parentLayout;
    public CloseCallback closeCallback;

    /**
     * parentLayout is measured each time showWhyThisAd runs to choose the orientation, so it
     * should already be laid out by then.
     */
    public WhyThisAdView(Context context, RelativeLayout parentLayout) {
        super(context);
        this.parentLayout = parentLayout;
        // Initialize the why this ad view
        inflate(context, R.layout.hiad_choices_whythisad_root, this);

        this.whyThisAdWrapper = (RelativeLayout) findViewById(R.id.hiad_whythisad_wrapper);
        // Every list and wrapper starts GONE; the show and close methods then make only the
        // relevant ones visible.
        this.whyThisAdWrapper.setVisibility(View.GONE);
        // Horizontal layout display
        this.horizontalWhyList = (HorizontalScrollView) findViewById(R.id.hiad_whythisad_horizontal_List);
        this.horizontalWhyWrapper = (LinearLayout) findViewById(R.id.hiad_whythisad_horizional_ll_wrapper);
        // Set default status
        this.horizontalWhyList.setVisibility(View.GONE);
        // Vertical layout display
        this.verticalWhyList = (ScrollView) findViewById(R.id.hiad_whythisad_vertical_feedback_List);
        this.verticalWhyWrapper = (LinearLayout) findViewById(R.id.hiad_whythisad_vertical_ll_wrapper);
        // Set default status
        this.verticalWhyList.setVisibility(View.GONE);

        // Initialize feedback view
        this.feedbackWrapper = (RelativeLayout) findViewById(R.id.hiad_feedback_wrapper);
        this.feedbackWrapper.setVisibility(View.GONE);
        // Horizontal layout display
        this.horizontalFeedbackList = (HorizontalScrollView) findViewById(R.id.hiad_feedback_horizontal_List);
        this.horizontalFeedbackWrapper = (LinearLayout) findViewById(R.id.hiad_feedback_horizional_ll_wrapper);
        // Set default status
        this.horizontalFeedbackList.setVisibility(View.GONE);
        // Vertical layout display
        this.verticalFeedbackList = (ScrollView) findViewById(R.id.hiad_feedback_vertical_feedback_List);
        this.verticalFeedbackWrapper = (LinearLayout) findViewById(R.id.hiad_feedback_vertical_ll_wrapper);
        // Set default status
        this.verticalFeedbackList.setVisibility(View.GONE);


        // Initialize close hint view
        this.closedHint = (TextView) findViewById(R.id.hiad_closed_hint);
        this.closedHint.setVisibility(View.GONE);
    }

    /**
     * Must be set before processCloseEvent runs, because that method calls the callback without a
     * null check.
     */
    public void setOnCloseCallBack(CloseCallback callBack) {
        this.closeCallback = callBack;
    }

    /**
     * Hides all option lists and shows the closed hint
     */

    public final void processCloseEvent(String closeType) {
        // The four list views are hidden first, so after a close only the feedback layer and its
        // hint remain visible.
        if (horizontalFeedbackList != null) {
            horizontalFeedbackList.setVisibility(GONE);
        }
        if (verticalFeedbackList != null) {
            verticalFeedbackList.setVisibility(GONE);
        }
        if (horizontalWhyList != null) {
            horizontalWhyList.setVisibility(GONE);
        }
        if (verticalWhyList != null) {
            verticalWhyList.setVisibility(GONE);
        }

        // Close keeps the feedback layer visible, not the Why This Ad wrapper, so the closed hint
        // shown below it can be seen.
        if (feedbackWrapper != null) {
            feedbackWrapper.setVisibility(VISIBLE);
        }

        if (closedHint != null) {
            closedHint.setVisibility(VISIBLE);
        }

        // notify the close callback
        closeCallback.onClose(closeType);

        AdLog.log("CusWhyView", "SDK processCloseEvent");
    }

    /**
     * displays "Why this ad" options
     */
    public final void showWhyThisAd() {
        // The feedback layer and the Why This Ad wrapper are shown one at a time, never both.
        if (feedbackWrapper != null) {
            feedbackWrapper.setVisibility(GONE);
        }
        whyThisAdWrapper.setVisibility(VISIBLE);

        String title = this.getContext().getString(R.string.hiad_choices_hide);
        FeedbackOption hideOption = new FeedbackOption(title, FeedbackAction.HIDE_AD);

        String whyThisAd = this.getContext().getString(R.string.hiad_choices_whythisad);
        FeedbackOption whyThisAdOption = new FeedbackOption(whyThisAd, FeedbackAction.WHY_THIS_AD);

        // firstly displays hide option and Why This Ad option
        List<FeedbackOption> options = new ArrayList<>();
        // List order is display order, so hide appears before Why This Ad.
        options.add(hideOption);
        options.add(whyThisAdOption);

        // Screen orientation
        boolean horizontal = false;
        // Horizontal when the parent layout is wider than it is tall
        if (parentLayout.getWidth() > parentLayout.getHeight()) {
            // horizontal Why This Ad
            this.feedbackController = new FeedbackController(this.getContext(), this, horizontalWhyWrapper);
            horizontal = true;
            horizontalWhyList.setVisibility(VISIBLE);
            verticalWhyList.setVisibility(GONE);
        } else {
            // vertical Why This Ad
            this.feedbackController = new FeedbackController(this.getContext(), this, verticalWhyWrapper);
            horizontal = false;
            horizontalWhyList.setVisibility(GONE);
            verticalWhyList.setVisibility(VISIBLE);
        }
        // A new controller is created on every call, replacing the previous one; its options go
        // into whichever wrapper the orientation check picked.
        feedbackController.show(options, horizontal);
        AdLog.log("CusWhyView", "SDK showWhyThisAd end");

    }
}
