package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class GifActivity_ViewBinding implements Unbinder {
  public GifActivity target;

  @UiThread
  public GifActivity_ViewBinding(GifActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card3, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.lj = Utils.findRequiredViewAsType(source, R.id.lj, StringDecoder.StringLookup.decode("", ""), TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.StringLookup.decode("", ""), AutoCompleteTextView.class);
  }

  @Override
  public final void unbind() {
    GifActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.button1 = null;
    target.button2 = null;
    target.card = null;
    target.card1 = null;
    target.card3 = null;
    target.lj = null;
    target.textView = null;
  }
}
