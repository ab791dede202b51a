package webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The progress bar shown across the top of a web layout. */
public class IndicatorController {
    public boolean initialized;

    public void attach(ViewGroup layout, Activity activity) {
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setVisibility(View.GONE);
        layout.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
    }
}
