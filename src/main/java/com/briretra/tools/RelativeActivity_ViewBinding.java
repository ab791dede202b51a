package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RelativeActivity_ViewBinding implements Unbinder {
  public RelativeActivity target;

  @UiThread
  public RelativeActivity_ViewBinding(RelativeActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.lookup("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.lookup("", ""), Toolbar.class);
  }

  @Override
  public final void unbind() {
    RelativeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.lookup("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
  }
}
