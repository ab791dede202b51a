package com.briretra.tools;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretra.tools.widget.RulerView;

public class RulerActivity_ViewBinding implements Unbinder {
  public RulerActivity target;

  @UiThread
  public RulerActivity_ViewBinding(RulerActivity target, View source) {
    this.target = target;

    target.rulerView = Utils.findRequiredViewAsType(source, R.id.rulerView, StringDecoder.StringLookup.lookup("", ""), RulerView.class);
  }

  @Override
  public final void unbind() {
    RulerActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.lookup("", ""));
    this.target = null;

    target.rulerView = null;
  }
}
