package com.huawei.hms.ads.template.downloadbuttonstyle;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.placement.AppDownloadView;
import app.placement.DownloadButtonStyles;

import com.huawei.hms.ads.nativead.R;
import com.huawei.hms.ads.ooOO;

public class OooO0O0 extends ooOO {
    public int OooO0Oo;
    public int OooO0OO;

    public OooO0O0(Context context, AppDownloadView appDownloadView) {
        super(context, appDownloadView);
        this.OooO0OO = (int) context.getResources().getDimension(R.dimen.hiad_12_dp);
        this.OooO0Oo = (int) context.getResources().getDimension(R.dimen.hiad_6_dp);
    }

    @Override
    public final void OooO0o0(String str) {
        Context context = (Context) this.OooO00o;
        AppDownloadView appDownloadView = (AppDownloadView) this.OooO0O0_2;
        appDownloadView.setMinWidth((int) context.getResources().getDimension(R.dimen.hiad_64_dp));
        appDownloadView.setPadding(0, 0, 0, this.OooO0Oo);
        appDownloadView.setMaxWidth((int) context.getResources().getDimension(R.dimen.hiad_144_dp));
        appDownloadView.setFontFamily("HwChinese-medium");
        appDownloadView.setTextSize(this.OooO0OO);
        appDownloadView.setTextColor(context.getResources().getColor(R.color.hiad_down_btn_normal));
        appDownloadView.setBackground(context.getResources().getDrawable(R.drawable.hiad_native_tpt_list_page_btn));
        if (TextUtils.isEmpty(str)) {
            str = context.getString(R.string.hiad_detail);
        }
        appDownloadView.setText(str);
    }

    @Override
    public final void OooO(Context context) {
        AppDownloadView appDownloadView = (AppDownloadView) this.OooO0O0_2;
        appDownloadView.setMinWidth((int) context.getResources().getDimension(R.dimen.hiad_64_dp));
        appDownloadView.setPadding(0, 0, 0, this.OooO0Oo);
        appDownloadView.setMaxWidth((int) context.getResources().getDimension(R.dimen.hiad_144_dp));
        appDownloadView.setFontFamily("HwChinese-medium");
        appDownloadView.setTextSize(this.OooO0OO);
        appDownloadView.updateLayoutHeight();
        appDownloadView.setVisibility(0);
    }

    @Override
    public final void OooO0Oo() {
        Context context = (Context) this.OooO00o;
        DownloadButtonStyles downloadButtonStyles = new DownloadButtonStyles(context);
        Resources resources = context.getResources();
        downloadButtonStyles.normalStyle.background = resources.getDrawable(R.drawable.hiad_native_tpt_list_page_btn);
        downloadButtonStyles.normalStyle.textColor = resources.getColor(R.color.hiad_down_btn_normal);
        downloadButtonStyles.processingStyle.background = resources.getDrawable(R.drawable.hiad_native_tpt_list_page_btn);
        downloadButtonStyles.processingStyle.textColor = resources.getColor(R.color.hiad_down_btn_process);
        downloadButtonStyles.installingStyle.background = resources.getDrawable(R.drawable.hiad_native_tpt_list_page_btn);
        downloadButtonStyles.installingStyle.textColor = resources.getColor(R.color.hiad_down_btn_installing);
        ((AppDownloadView) this.OooO0O0_2).setAppDownloadButtonStyle(downloadButtonStyles);
    }
}
