package webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The progress bar shown across the top of a web layout. */
public class IndicatorController {
    public boolean initialized;
    public ProgressBar bar;

    public void attach(ViewGroup layout, Activity activity) {
        bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setVisibility(View.GONE);
        layout.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
    }

    public void setProgress(int progress) {
        if (bar == null) return;
        bar.setProgress(progress);
        bar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }
}
