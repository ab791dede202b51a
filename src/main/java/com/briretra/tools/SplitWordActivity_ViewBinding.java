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

import decoder.StringDecoder;

public class SplitWordActivity_ViewBinding implements Unbinder {
  public SplitWordActivity activity;

  @UiThread
  public SplitWordActivity_ViewBinding(SplitWordActivity activity, View view) {
    this.activity = activity;
    activity.root = Utils.findRequiredViewAsType(view, R.id.root, StringDecoder.decode("", ""), ViewGroup.class);
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
    activity.textInputLayout = Utils.findRequiredViewAsType(view, R.id.textInputLayout, StringDecoder.decode("", ""), TextInputLayout.class);
    activity.textInputEditText = Utils.findRequiredViewAsType(view, R.id.textInputEditText, StringDecoder.decode("", ""), TextInputEditText.class);
    activity.fab = Utils.findRequiredViewAsType(view, R.id.fab, StringDecoder.decode("", ""), ExtendedFloatingActionButton.class);
    activity.textView = Utils.findRequiredViewAsType(view, R.id.textView, StringDecoder.decode("", ""), AutoCompleteTextView.class);
    activity.card = Utils.findRequiredViewAsType(view, R.id.card, StringDecoder.decode("", ""), MaterialCardView.class);
    activity.copy = Utils.findRequiredViewAsType(view, R.id.copy, StringDecoder.decode("", ""), MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    SplitWordActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException(StringDecoder.decode("",""));
    }
    this.activity = null;

    activity.root = null;
    activity.toolbar = null;
    activity.textInputLayout = null;
    activity.textInputEditText = null;
    activity.fab = null;
    activity.textView = null;
    activity.card = null;
    activity.copy = null;
  }
}
