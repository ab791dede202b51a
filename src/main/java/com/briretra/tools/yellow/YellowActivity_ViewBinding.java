package com.briretra.tools.yellow;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretra.tools.R;

import decoder.StringLookup;

public class YellowActivity_ViewBinding implements Unbinder {
  public YellowActivity target;

  @UiThread
  public YellowActivity_ViewBinding(YellowActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringLookup.decode("", ""), ViewGroup.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, StringLookup.decode("", ""), RecyclerView.class);
  }

  @Override
  public final void unbind() {
    YellowActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.rv2 = null;
  }
}
