package com.briretra.tools;

import android.view.View;

public final class PictureClarityClickListener implements View.OnClickListener {
   public final int type;
   public final PictureClarityActivity activity;

   public PictureClarityClickListener(PictureClarityActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            PictureClarityActivity.onFirstButtonClick(this.activity, view);
            break;
         case 1:
            PictureClarityActivity.onSecondButtonClick(this.activity, view);
            break;
         default:
            PictureClarityActivity.onThirdButtonClick(this.activity, view);
      }
   }
}
