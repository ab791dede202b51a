package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class IdiomActivity_ViewBinding implements Unbinder {
  public IdiomActivity target;

  @UiThread
  public IdiomActivity_ViewBinding(IdiomActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.decode("", ""), TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, StringDecoder.StringLookup.decode("", ""), LinearLayout.class);
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, StringDecoder.StringLookup.decode("", ""), TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, StringDecoder.StringLookup.decode("", ""), TextView.class);
    target.textview3 = Utils.findRequiredViewAsType(source, R.id.textview3, StringDecoder.StringLookup.decode("", ""), TextView.class);
    target.textview4 = Utils.findRequiredViewAsType(source, R.id.textview4, StringDecoder.StringLookup.decode("", ""), TextView.class);
    target.textview5 = Utils.findRequiredViewAsType(source, R.id.textview5, StringDecoder.StringLookup.decode("", ""), TextView.class);
    target.textview6 = Utils.findRequiredViewAsType(source, R.id.textview6, StringDecoder.StringLookup.decode("", ""), TextView.class);
    target.textview7 = Utils.findRequiredViewAsType(source, R.id.textview7, StringDecoder.StringLookup.decode("", ""), TextView.class);
  }

  @Override
  public final void unbind() {
    IdiomActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.linear = null;
    target.textview1 = null;
    target.textview2 = null;
    target.textview3 = null;
    target.textview4 = null;
    target.textview5 = null;
    target.textview6 = null;
    target.textview7 = null;
  }
}
