package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import stringdecoder.StringLookup;

public class BiliBiliActivity_ViewBinding implements Unbinder {
  public BiliBiliActivity target;

  @UiThread
  public BiliBiliActivity_ViewBinding(BiliBiliActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringLookup.decode("", ""), Toolbar.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, StringLookup.decode("", ""), MaterialCardView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringLookup.decode("", ""), ImageView.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringLookup.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringLookup.decode("", ""), TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, StringLookup.decode("", ""), MaterialButton.class);
  }

  @Override
  public final void unbind() {
    BiliBiliActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.card = null;
    target.imageView = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.button3 = null;
  }
}
