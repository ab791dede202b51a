package com.briretra.tools;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
   @Override // android.view.View.OnLongClickListener
   public final boolean onLongClick(View view) {
      return false;
   }
}
