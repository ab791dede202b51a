package com.briretra.tools;

import android.view.View;

public final class ShortUrlClickListener implements View.OnClickListener {
   public final int action;
   public final ShortUrlActivity activity;

   public ShortUrlClickListener(ShortUrlActivity shortUrlActivity, int i) {
      this.action = i;
      this.activity = shortUrlActivity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            ShortUrlActivity.invokeCopyLambda(this.activity, view);
            return;
         case 1:
            ShortUrlActivity.invokeBackLambda(this.activity, view);
            return;
         default:
            ShortUrlActivity.invokeSubmitLambda(this.activity, view);
            return;
      }
   }
}
