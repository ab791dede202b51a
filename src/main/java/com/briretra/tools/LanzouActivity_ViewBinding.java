package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import stringdecoder.StringLookup;

public class LanzouActivity_ViewBinding implements Unbinder {
  public LanzouActivity target;

  @UiThread
  public LanzouActivity_ViewBinding(LanzouActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringLookup.decode("", ""), Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringLookup.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringLookup.decode("", ""), TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringLookup.decode("", ""), AutoCompleteTextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, StringLookup.decode("", ""), MaterialCardView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, StringLookup.decode("", ""), MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    LanzouActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.textView = null;
    target.card = null;
    target.copy = null;
  }
}
