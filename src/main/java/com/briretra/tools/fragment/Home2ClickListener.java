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
            Home2Fragment.onCard1Click(fragment, data);
            break;
         case 1:
            Home2Fragment.onCard2Click(fragment, data);
            break;
         case 2:
            Home2Fragment.onCard3Click(fragment, data);
            break;
         case 3:
            Home2Fragment.onCard4Click(fragment, data);
            break;
         case 4:
            Home2Fragment.onCard5Click(fragment, data);
            break;
         case 5:
            Home2Fragment.onCard6Click(fragment, data);
            break;
         case 6:
            Home2Fragment.onCard7Click(fragment, data);
            break;
         default:
            Home2Fragment.onCard8Click(fragment, data);
      }
   }
}
