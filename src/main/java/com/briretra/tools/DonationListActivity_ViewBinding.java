package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import decoder.StringDecoder;

public class DonationListActivity_ViewBinding implements Unbinder {
  public DonationListActivity target;

  @UiThread
  public DonationListActivity_ViewBinding(DonationListActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringDecoder.decode("", ""), RecyclerView.class);
  }

  @Override
  public final void unbind() {
    DonationListActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.rv = null;
  }
}
