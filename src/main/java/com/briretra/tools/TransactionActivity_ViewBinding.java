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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import decoder.StringDecoder;

public class TransactionActivity_ViewBinding implements Unbinder {
  public TransactionActivity activity;

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity activity, View view) {
    this.activity = activity;
    activity.root = Utils.findRequiredViewAsType(view, R.id.root, StringDecoder.decode("", ""), ViewGroup.class);
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
    activity.fab = Utils.findRequiredViewAsType(view, R.id.fab, StringDecoder.decode("", ""), ExtendedFloatingActionButton.class);
    activity.button1 = Utils.findRequiredViewAsType(view, R.id.button1, StringDecoder.decode("", ""), MaterialButton.class);
    activity.button2 = Utils.findRequiredViewAsType(view, R.id.button2, StringDecoder.decode("", ""), MaterialButton.class);
    activity.textInputLayout = Utils.findRequiredViewAsType(view, R.id.textInputLayout, StringDecoder.decode("", ""), TextInputLayout.class);
    activity.textInputEditText = Utils.findRequiredViewAsType(view, R.id.textInputEditText, StringDecoder.decode("", ""), TextInputEditText.class);
    activity.textView = Utils.findRequiredViewAsType(view, R.id.textView, StringDecoder.decode("", ""), AutoCompleteTextView.class);
    activity.copy = Utils.findRequiredViewAsType(view, R.id.copy, StringDecoder.decode("", ""), MaterialCardView.class);
    activity.volume = Utils.findRequiredViewAsType(view, R.id.volume, StringDecoder.decode("", ""), MaterialCardView.class);
    activity.card = Utils.findRequiredViewAsType(view, R.id.card, StringDecoder.decode("", ""), MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    TransactionActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException(StringDecoder.decode("",""));
    }
    this.activity = null;

    activity.root = null;
    activity.toolbar = null;
    activity.fab = null;
    activity.button1 = null;
    activity.button2 = null;
    activity.textInputLayout = null;
    activity.textInputEditText = null;
    activity.textView = null;
    activity.copy = null;
    activity.volume = null;
    activity.card = null;
  }
}
