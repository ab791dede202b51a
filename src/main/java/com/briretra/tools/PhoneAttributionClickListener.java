package com.briretra.tools;

import android.view.View;

public final class PhoneAttributionClickListener implements View.OnClickListener {
   public final int type;
   public final PhoneAttributionActivity activity;

   public PhoneAttributionClickListener(PhoneAttributionActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            this.activity.goBack(view);
            break;
         case 1:
            this.activity.queryAttribution(view);
            break;
         default:
            this.activity.copyText(view);
      }
   }
}
