package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConversionActivity_ViewBinding implements Unbinder {
  public ConversionActivity target;

  @UiThread
  public ConversionActivity_ViewBinding(ConversionActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("",""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("",""), Toolbar.class);
    target.textInputLayout1 = Utils.findRequiredViewAsType(source, R.id.textInputLayout1, StringDecoder.StringLookup.decode("",""), TextInputLayout.class);
    target.textInputEditText1 = Utils.findRequiredViewAsType(source, R.id.textInputEditText1, StringDecoder.StringLookup.decode("",""), TextInputEditText.class);
    target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, StringDecoder.StringLookup.decode("",""), TextInputLayout.class);
    target.textInputEditText2 = Utils.findRequiredViewAsType(source, R.id.textInputEditText2, StringDecoder.StringLookup.decode("",""), TextInputEditText.class);
    target.textInputLayout3 = Utils.findRequiredViewAsType(source, R.id.textInputLayout3, StringDecoder.StringLookup.decode("",""), TextInputLayout.class);
    target.textInputEditText3 = Utils.findRequiredViewAsType(source, R.id.textInputEditText3, StringDecoder.StringLookup.decode("",""), TextInputEditText.class);
    target.textInputLayout4 = Utils.findRequiredViewAsType(source, R.id.textInputLayout4, StringDecoder.StringLookup.decode("",""), TextInputLayout.class);
    target.textInputEditText4 = Utils.findRequiredViewAsType(source, R.id.textInputEditText4, StringDecoder.StringLookup.decode("",""), TextInputEditText.class);
  }

  @Override
  public final void unbind() {
    ConversionActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("",""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout1 = null;
    target.textInputEditText1 = null;
    target.textInputLayout2 = null;
    target.textInputEditText2 = null;
    target.textInputLayout3 = null;
    target.textInputEditText3 = null;
    target.textInputLayout4 = null;
    target.textInputEditText4 = null;
  }
}
