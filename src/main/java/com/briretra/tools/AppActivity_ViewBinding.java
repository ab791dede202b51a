/*
 * Binds three views from a source view to an AppActivity's root, toolbar and rv fields, looking
 * each up by id with a required type, and clears them all on unbind so the activity no longer
 * keeps those views.
 */
package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppActivity_ViewBinding implements Unbinder {
  public AppActivity target;

  @UiThread
  public AppActivity_ViewBinding(AppActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringDecoder.StringLookup.decode("", ""), RecyclerView.class);
  }

  @Override
  public final void unbind() {
    AppActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.rv = null;
  }
}
