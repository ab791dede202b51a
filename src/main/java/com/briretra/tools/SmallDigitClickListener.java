package com.briretra.tools;

import android.view.View;

public final class SmallDigitClickListener implements View.OnClickListener {
   public final int action;
   public final SmallDigitActivity activity;

   public SmallDigitClickListener(SmallDigitActivity smallDigitActivity, int i) {
      this.action = i;
      this.activity = smallDigitActivity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.activity.onCopyClick(view);
            return;
         case 1:
            this.activity.onSubscriptClick(view);
            return;
         case 2:
            this.activity.onSuperscriptClick(view);
            return;
         default:
            this.activity.onBackClick(view);
            return;
      }
   }
}
