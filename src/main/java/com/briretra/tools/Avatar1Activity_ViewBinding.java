package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import stringdecoder._StringLookup;

public class Avatar1Activity_ViewBinding implements Unbinder {
  public Avatar1Activity target;

  @UiThread
  public Avatar1Activity_ViewBinding(Avatar1Activity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, _StringLookup.decode(""
            , ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, _StringLookup.decode(""
            , ""), Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, _StringLookup.decode(""
            , ""), RecyclerView.class);
  }

  @Override
  public final void unbind() {
    Avatar1Activity target = this.target;
    if (target == null) throw new IllegalStateException(_StringLookup.decode(""
            , ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.rv = null;
  }
}
