package com.briretra.tools;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerSlideListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    public DrawerSlideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerClosed(View view) {
    }

    @Override
    public final void onDrawerOpened(View view) {
    }

    @Override
    public final void onDrawerSlide(View view, float f) {
        float scale = 1.0f - f;
        MainActivity activity = this.activity;
        // Move the main content along with the opening drawer
        activity.drawerLayout.getChildAt(0).setTranslationX((1.0f - scale) * view.getMeasuredWidth());
    }

    @Override
    public final void onDrawerStateChanged(int i) {
    }
}
