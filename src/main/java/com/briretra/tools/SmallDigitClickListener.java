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
            SmallDigitActivity.copyClick(this.activity, view);
            return;
         case 1:
            SmallDigitActivity.convertToSubscript(this.activity, view);
            return;
         case 2:
            SmallDigitActivity.convertToSuperscript(this.activity, view);
            return;
         default:
            SmallDigitActivity.backClick(this.activity, view);
            return;
      }
   }
}
