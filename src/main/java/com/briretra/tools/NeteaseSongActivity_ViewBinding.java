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

public class NeteaseSongActivity_ViewBinding implements Unbinder {
  public NeteaseSongActivity target;

  @UiThread
  public NeteaseSongActivity_ViewBinding(NeteaseSongActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.decode("", ""), TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.StringLookup.decode("", ""), AutoCompleteTextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
  }

  @Override
  public final void unbind() {
    NeteaseSongActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.textView = null;
    target.card = null;
    target.copy = null;
    target.down = null;
  }
}
