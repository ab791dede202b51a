package com.briretra.tools;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import strings.StringLookup;

public class EmoticonActivity_ViewBinding implements Unbinder {
   public EmoticonActivity target;

   @UiThread
   public EmoticonActivity_ViewBinding(EmoticonActivity activity, View source) {
      this.target = activity;
      activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
              StringLookup.decode("", ""),
              Toolbar.class);
      activity.textInputLayout = Utils.findRequiredViewAsType(source,
              R.id.textInputLayout,
              StringLookup.decode("", ""),
              TextInputLayout.class);
      activity.textInputEditText = Utils.findRequiredViewAsType(source,
              R.id.textInputEditText,
              StringLookup.decode("", ""),
              TextInputEditText.class);
      activity.fab = Utils.findRequiredViewAsType(source,
              R.id.fab,
              StringLookup.decode("", ""),
              ExtendedFloatingActionButton.class);
      activity.rv = Utils.findRequiredViewAsType(source,
              R.id.rv,
              StringLookup.decode("", ""),
              RecyclerView.class);
      activity.srl = Utils.findRequiredViewAsType(source,
              R.id.srl,
              StringLookup.decode("", ""),
              SmartRefreshLayout.class);
   }

   @Override
   public final void unbind() {
      EmoticonActivity activity = this.target;
      if (activity != null) {
         this.target = null;
         activity.toolbar = null;
         activity.textInputLayout = null;
         activity.textInputEditText = null;
         activity.fab = null;
         activity.rv = null;
         activity.srl = null;
      } else {
         throw new IllegalStateException(
                 StringLookup.decode("", ""));
      }
   }
}
