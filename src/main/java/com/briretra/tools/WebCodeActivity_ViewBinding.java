package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import strings.StringDecoder;

public class WebCodeActivity_ViewBinding implements Unbinder {
  public WebCodeActivity target;

  @UiThread
  public WebCodeActivity_ViewBinding(WebCodeActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.decode("", ""), TextInputEditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("", ""), TextView.class);
    target.toolBarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, StringDecoder.decode("", ""), CollapsingToolbarLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.decode("", ""), ExtendedFloatingActionButton.class);
  }

  @Override
  public final void unbind() {
    WebCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textView = null;
    target.toolBarLayout = null;
    target.fab = null;
  }
}
