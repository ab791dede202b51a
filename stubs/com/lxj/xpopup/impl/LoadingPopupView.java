// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup): a centred popup with a busy indicator in
// the chosen style and an optional title, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public boolean firstShow = true;
    public CharSequence title;
    public OooO0oO_2 loadingStyle = OooO0oO_2.Spinner;
    public TextView tv_title;
    public View progressBar;
    public View spinnerView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        spinnerView = new ProgressBar(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        ((ProgressBar) progressBar).setIndeterminate(true);
        tv_title = new TextView(context);
        tv_title.setText(title);
        box.addView(spinnerView);
        box.addView(progressBar);
        box.addView(tv_title);
        boolean spinner = loadingStyle == OooO0oO_2.Spinner;
        spinnerView.setVisibility(spinner ? VISIBLE : GONE);
        progressBar.setVisibility(spinner ? GONE : VISIBLE);
        tv_title.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        centerPopupContainer.addView(box);
        firstShow = false;
    }
}
