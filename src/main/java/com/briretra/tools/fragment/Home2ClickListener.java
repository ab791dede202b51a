package com.briretra.tools.fragment;

import android.view.View;

public final class Home2ClickListener implements View.OnClickListener {
   public final int type;
   public final Home2Fragment fragment;

   public Home2ClickListener(Home2Fragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View data) {

      switch (this.type) {
         case 0:
            Home2Fragment.clickFlow1(fragment, data);
            break;
         case 1:
            Home2Fragment.clickFlow2(fragment, data);
            break;
         case 2:
            Home2Fragment.clickFlow3(fragment, data);
            break;
         case 3:
            Home2Fragment.clickFlow4(fragment, data);
            break;
         case 4:
            Home2Fragment.clickFlow5(fragment, data);
            break;
         case 5:
            Home2Fragment.clickFlow6(fragment, data);
            break;
         case 6:
            Home2Fragment.clickFlow7(fragment, data);
            break;
         default:
            Home2Fragment.clickFlow8(fragment, data);
      }
   }
}
