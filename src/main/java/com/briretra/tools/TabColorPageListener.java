package com.briretra.tools;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.briretra.tools.utils.CommonUtils;

public final class TabColorPageListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final LinearLayout tabLayout1;
    public final LinearLayout tabLayout2;
    public final LinearLayout tabLayout3;

    public TabColorPageListener(MainActivity activity, LinearLayout tabLayout3, LinearLayout tabLayout2, LinearLayout tabLayout1, ImageView icon1, ImageView icon2, ImageView icon3, TextView label1, TextView label2, TextView label3) {
        this.activity = activity;
        this.tabLayout3 = tabLayout3;
        this.tabLayout2 = tabLayout2;
        this.tabLayout1 = tabLayout1;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        LinearLayout linearLayout = this.tabLayout1;
        LinearLayout linearLayout2 = this.tabLayout2;
        LinearLayout linearLayout3 = this.tabLayout3;
        TextView textView = this.label3;
        TextView textView2 = this.label2;
        TextView textView3 = this.label1;
        ImageView imageView = this.icon3;
        ImageView imageView2 = this.icon2;
        ImageView imageView3 = this.icon1;
        AppCompatActivity appCompatActivity = this.activity;
        if (i == 0) {
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout3, 542214132, appCompatActivity.getResources().getColor(R.color.rippleColor));
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout2, appCompatActivity.getResources().getColor(R.color.backgroundColor), appCompatActivity.getResources().getColor(R.color.rippleColor));
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout, appCompatActivity.getResources().getColor(R.color.backgroundColor), appCompatActivity.getResources().getColor(R.color.rippleColor));
            imageView3.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.zts)));
            imageView2.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.editTextColor)));
            imageView.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.editTextColor)));
            textView3.setTextColor(appCompatActivity.getResources().getColor(R.color.zts));
            textView2.setTextColor(appCompatActivity.getResources().getColor(R.color.editTextColor));
            textView.setTextColor(appCompatActivity.getResources().getColor(R.color.editTextColor));
        }
        if (i == 1) {
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout2, 542214132, appCompatActivity.getResources().getColor(R.color.rippleColor));
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout3, appCompatActivity.getResources().getColor(R.color.backgroundColor), appCompatActivity.getResources().getColor(R.color.rippleColor));
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout, appCompatActivity.getResources().getColor(R.color.backgroundColor), appCompatActivity.getResources().getColor(R.color.rippleColor));
            imageView2.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.zts)));
            imageView3.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.editTextColor)));
            imageView.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.editTextColor)));
            textView2.setTextColor(appCompatActivity.getResources().getColor(R.color.zts));
            textView3.setTextColor(appCompatActivity.getResources().getColor(R.color.editTextColor));
            textView.setTextColor(appCompatActivity.getResources().getColor(R.color.editTextColor));
        }
        if (i == 2) {
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout, 542214132, appCompatActivity.getResources().getColor(R.color.rippleColor));
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout2, appCompatActivity.getResources().getColor(R.color.backgroundColor), appCompatActivity.getResources().getColor(R.color.rippleColor));
            CommonUtils.applyRippleBackground(appCompatActivity, linearLayout3, appCompatActivity.getResources().getColor(R.color.backgroundColor), appCompatActivity.getResources().getColor(R.color.rippleColor));
            imageView.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.zts)));
            imageView2.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.editTextColor)));
            imageView3.setImageTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.editTextColor)));
            textView.setTextColor(appCompatActivity.getResources().getColor(R.color.zts));
            textView2.setTextColor(appCompatActivity.getResources().getColor(R.color.editTextColor));
            textView3.setTextColor(appCompatActivity.getResources().getColor(R.color.editTextColor));
        }
    }
}
