package com.briretra.tools;

import android.view.View;

public final class SplitWordClickListener implements View.OnClickListener {
   public final int action;
   public final SplitWordActivity activity;

   public SplitWordClickListener(SplitWordActivity splitWordActivity, int i) {
      this.action = i;
      this.activity = splitWordActivity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.activity.onBackClick(view);
            return;
         case 1:
            this.activity.onSplitClick(view);
            return;
         default:
            this.activity.onCopyClick(view);
            return;
      }
   }
}
