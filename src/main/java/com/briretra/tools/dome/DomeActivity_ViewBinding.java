package com.briretra.tools.dome;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretra.tools.R;

import StringDecoder.StringDecoder;

public class DomeActivity_ViewBinding implements Unbinder {
  public DomeActivity target;

  @UiThread
  public DomeActivity_ViewBinding(DomeActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
  }

  @Override
  public final void unbind() {
    DomeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
  }
}
