package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.briretra.tools.widget.LuckPanLayout;
import com.briretra.tools.widget.RotatePan;

public class LuckyWheelActivity_ViewBinding implements Unbinder {
  public LuckyWheelActivity target;

  @UiThread
  public LuckyWheelActivity_ViewBinding(LuckyWheelActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.luckPanLayout = Utils.findRequiredViewAsType(source, R.id.luckPanLayout, StringDecoder.StringLookup.decode("", ""), LuckPanLayout.class);
    target.rotatePan = Utils.findRequiredViewAsType(source, R.id.rotatePan, StringDecoder.StringLookup.decode("", ""), RotatePan.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, StringDecoder.StringLookup.decode("", ""), ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
  }

  @Override
  public final void unbind() {
    LuckyWheelActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.luckPanLayout = null;
    target.rotatePan = null;
    target.go = null;
    target.fab = null;
  }
}
