package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RandomArticleActivity_ViewBinding implements Unbinder {
  public RandomArticleActivity target;

  @UiThread
  public RandomArticleActivity_ViewBinding(RandomArticleActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.lookup("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.lookup("", ""), Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, StringDecoder.StringLookup.lookup("", ""), TextView.class);
  }

  @Override
  public final void unbind() {
    RandomArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.lookup("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.title = null;
    target.subtitle = null;
    target.content = null;
  }
}
