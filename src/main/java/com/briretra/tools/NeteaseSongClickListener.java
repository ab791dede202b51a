package com.briretra.tools;

import android.view.View;

public final class NeteaseSongClickListener implements View.OnClickListener {
   public final int type;
   public final NeteaseSongActivity activity;

   public NeteaseSongClickListener(NeteaseSongActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            NeteaseSongActivity.goBack(this.activity, view);
            break;
         case 1:
            NeteaseSongActivity.parseSong(this.activity, view);
            break;
         case 2:
            NeteaseSongActivity.copyResult(this.activity, view);
            break;
         default:
            NeteaseSongActivity.saveSong(this.activity, view);
      }
   }
}
