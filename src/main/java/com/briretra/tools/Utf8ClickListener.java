package com.briretra.tools;

import android.view.View;

public final class Utf8ClickListener implements View.OnClickListener {
   public final int action;
   public final Utf8Activity activity;

   public Utf8ClickListener(Utf8Activity utf8Activity, int i) {
      this.action = i;
      this.activity = utf8Activity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.activity.onCopyClick(view);
            return;
         case 1:
            this.activity.onBackClick(view);
            return;
         case 2:
            this.activity.onEncodeClick(view);
            return;
         default:
            this.activity.onDecodeClick(view);
            return;
      }
   }
}
