package com.briretra.tools;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import stringdecoder.StringLookup;

public class BrowserActivity_ViewBinding implements Unbinder {
  public BrowserActivity target;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringLookup.decode("", ""), LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringLookup.decode("", ""), Toolbar.class);
  }

  @Override
  public final void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
  }
}
