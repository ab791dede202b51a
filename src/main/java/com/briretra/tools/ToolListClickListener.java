package com.briretra.tools;

import android.view.View;

public final class ToolListClickListener implements View.OnClickListener {
   public final int action;
   public final ToolListActivity activity;

   public ToolListClickListener(ToolListActivity toolListActivity, int i) {
      this.action = i;
      this.activity = toolListActivity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            ToolListActivity.onNavigationClick(this.activity, view);
            return;
         default:
            ToolListActivity.onShowRewardClick(this.activity, view);
            return;
      }
   }
}
