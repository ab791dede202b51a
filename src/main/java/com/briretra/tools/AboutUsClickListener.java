package com.briretra.tools;

import android.view.View;

public final class AboutUsClickListener implements View.OnClickListener {
	public final AboutUsActivity activity;
	public final int mode;
	
	public AboutUsClickListener(AboutUsActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}
	
	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0:
				activity.onBackPressed();
				break;
			default:
				activity.getBinding().tvRecordNumber.callOnClick();
				break;
		}
	}
}
