package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

public class FontSizeActivity_ViewBinding implements Unbinder {
  public FontSizeActivity target;

  @UiThread
  public FontSizeActivity_ViewBinding(FontSizeActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, StringDecoder.StringLookup.decode("", ""), MaterialButtonToggleGroup.class);
    target.qx_card = Utils.findRequiredViewAsType(source, R.id.qx_card, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.qx = Utils.findRequiredViewAsType(source, R.id.qx, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
  }

  @Override
  public final void unbind() {
    FontSizeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.toggle = null;
    target.qx_card = null;
    target.qx = null;
    target.button1 = null;
    target.button2 = null;
  }
}
