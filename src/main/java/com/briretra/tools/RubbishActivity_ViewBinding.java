package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RubbishActivity_ViewBinding implements Unbinder {
  public RubbishActivity target;

  @UiThread
  public RubbishActivity_ViewBinding(RubbishActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.lookup("", ""), Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.lookup("", ""), ViewGroup.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.lookup("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.lookup("", ""), TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.lookup("", ""), ExtendedFloatingActionButton.class);
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.cardview1 = Utils.findRequiredViewAsType(source, R.id.cardview1, StringDecoder.StringLookup.lookup("", ""), MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    RubbishActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.lookup("", ""));
    this.target = null;

    target.toolbar = null;
    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.textview1 = null;
    target.textview2 = null;
    target.cardview1 = null;
  }
}
