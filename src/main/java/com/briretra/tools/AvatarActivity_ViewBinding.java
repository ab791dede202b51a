package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import stringdecoder._StringLookup;

public class AvatarActivity_ViewBinding implements Unbinder {
  public AvatarActivity target;

  @UiThread
  public AvatarActivity_ViewBinding(AvatarActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, _StringLookup.decode(""
            , ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, _StringLookup.decode(""
            , ""), Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, _StringLookup.decode(""
            , ""), TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, _StringLookup.decode(""
            , ""), ViewPager2.class);
  }

  @Override
  public final void unbind() {
    AvatarActivity target = this.target;
    if (target == null) throw new IllegalStateException(_StringLookup.decode(""
            , ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.tabs = null;
    target.viewPager = null;
  }
}
