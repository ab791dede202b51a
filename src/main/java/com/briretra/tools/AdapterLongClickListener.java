package com.briretra.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterLongClickListener implements View.OnLongClickListener {
	public final RecyclerView.Adapter adapter;
	public final int position, mode;
	
	public AdapterLongClickListener(RecyclerView.Adapter adapter, int position, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public boolean onLongClick(View v) {
		boolean result;
		switch (mode) {
			case 0:
				result = ((AbbreviatedActivity.Recyclerview1Adapter) adapter).onItemLongClick(
						position,
						v
					);
				break;
			case 1:
				result = QqVoiceActivity.Recyclerview1Adapter
					.onItemLongClick(
						(QqVoiceActivity.Recyclerview1Adapter) adapter,
						position,
						v
					);
				break;
			default:
				result = RandomActivity.Recyclerview1Adapter
					.onItemLongClick(
						(RandomActivity.Recyclerview1Adapter) adapter,
						position,
						v
					);
				break;
		}
		return result;
	}
}
