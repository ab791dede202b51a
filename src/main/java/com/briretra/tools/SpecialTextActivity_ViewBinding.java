package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import strings.StringDecoder;

public class SpecialTextActivity_ViewBinding implements Unbinder {
  public SpecialTextActivity target;

  @UiThread
  public SpecialTextActivity_ViewBinding(SpecialTextActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.decode("", ""), TextInputEditText.class);
    target.textInputLayout1 = Utils.findRequiredViewAsType(source, R.id.textInputLayout1, StringDecoder.decode("", ""), TextInputLayout.class);
    target.textInputEditText1 = Utils.findRequiredViewAsType(source, R.id.textInputEditText1, StringDecoder.decode("", ""), MaterialAutoCompleteTextView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.decode("", ""), MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.decode("", ""), MaterialButton.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("", ""), AutoCompleteTextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, StringDecoder.decode("", ""), MaterialCardView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, StringDecoder.decode("", ""), MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    SpecialTextActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textInputLayout1 = null;
    target.textInputEditText1 = null;
    target.button1 = null;
    target.button2 = null;
    target.textView = null;
    target.card = null;
    target.copy = null;
  }
}
