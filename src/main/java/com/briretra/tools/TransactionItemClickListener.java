package com.briretra.tools;

import android.view.View;
import android.widget.AdapterView;

public final class TransactionItemClickListener implements AdapterView.OnItemClickListener {
   public final int action;
   public final TransactionActivity activity;
   public final String[] items;

   public TransactionItemClickListener(TransactionActivity transactionActivity, String[] strArr, int i) {
      this.action = i;
      this.activity = transactionActivity;
      this.items = strArr;
   }

   @Override // android.widget.AdapterView.OnItemClickListener
   public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
      switch (this.action) {
         case 0:
            TransactionActivity.onPrimaryItemClick(this.activity, this.items, adapterView, view, i, j);
            return;
         default:
            TransactionActivity.onSecondaryItemClick(this.activity, this.items, adapterView, view, i, j);
            return;
      }
   }
}
