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
            Utf8Activity.onCopyClick(this.activity, view);
            return;
         case 1:
            Utf8Activity.onBackClick(this.activity, view);
            return;
         case 2:
            Utf8Activity.onEncodeClick(this.activity, view);
            return;
         default:
            Utf8Activity.onDecodeClick(this.activity, view);
            return;
      }
   }
}
