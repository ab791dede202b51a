package com.briretra.tools;

import android.view.View;

public final class AbbreviatedClickListener implements View.OnClickListener {
	public final AbbreviatedActivity activity;
	public final int mode;
	
	public AbbreviatedClickListener(AbbreviatedActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}
	
	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0:
				activity.onNavigationClick(v);
				break;
			default:
				activity.onFabClick(v);
				break;
		}
	}
}
