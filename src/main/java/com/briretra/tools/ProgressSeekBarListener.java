package com.briretra.tools;

import android.widget.SeekBar;

public final class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final MusicLoadCallback holder;

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
		this.holder.holder.adapter.activity.lrcView.updateTime((long)bar.getProgress());
		this.holder.holder.adapter.activity.mediaPlayer.seekTo(bar.getProgress());
	}

   public ProgressSeekBarListener(MusicLoadCallback holder) {
      this.holder = holder;
   }
}
