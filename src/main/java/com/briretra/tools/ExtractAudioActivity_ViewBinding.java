package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import strings.StringLookup;

public class ExtractAudioActivity_ViewBinding implements Unbinder {
   public ExtractAudioActivity target;

   @UiThread
   public ExtractAudioActivity_ViewBinding(ExtractAudioActivity activity, View source) {
      this.target = activity;
      activity.root = Utils.findRequiredViewAsType(source,
              R.id.root,
              StringLookup.decode("", ""),
              ViewGroup.class);
      activity.toolbar = Utils.findRequiredViewAsType(source,
              R.id.toolbar,
              StringLookup.decode("", ""),
              Toolbar.class);
      activity.button1 = Utils.findRequiredViewAsType(source,R.id.button1,
              StringLookup.decode("", ""),
              MaterialButton.class);
      activity.button2 = Utils.findRequiredViewAsType(source,R.id.button2,
              StringLookup.decode("", ""),
              MaterialButton.class);
      activity.card = Utils.findRequiredViewAsType(source,R.id.card,
              StringLookup.decode("", ""),
              MaterialCardView.class);
      activity.lj = Utils.findRequiredViewAsType(source,R.id.lj,
              StringLookup.decode("", ""),
              TextView.class);
   }

   @Override
   public final void unbind() {
      ExtractAudioActivity activity = this.target;
      if (activity != null) {
         this.target = null;
         activity.root = null;
         activity.toolbar = null;
         activity.button1 = null;
         activity.button2 = null;
         activity.card = null;
         activity.lj = null;
      } else {
         throw new IllegalStateException(
                 StringLookup.decode("", ""));
      }
   }
}
