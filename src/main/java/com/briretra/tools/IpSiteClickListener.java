package com.briretra.tools;

import android.view.View;

public final class IpSiteClickListener implements View.OnClickListener {
   public final int type;
   public final IpSiteActivity activity;

   public IpSiteClickListener(IpSiteActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            this.activity.onBackClick(view);
            break;
         case 1:
            this.activity.onSearchClick(view);
            break;
         default:
            this.activity.onCopyClick(view);
      }
   }
}
