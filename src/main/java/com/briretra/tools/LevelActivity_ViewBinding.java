package com.briretra.tools;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import strings.StringDecoder;

public class LevelActivity_ViewBinding implements Unbinder {
  public LevelActivity target;

  @UiThread
  public LevelActivity_ViewBinding(LevelActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
  }

  @Override
  public final void unbind() {
    LevelActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    target.toolbar = null;
  }
}
