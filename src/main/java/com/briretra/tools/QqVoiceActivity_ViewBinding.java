package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class QqVoiceActivity_ViewBinding implements Unbinder {
  public QqVoiceActivity target;

  @UiThread
  public QqVoiceActivity_ViewBinding(QqVoiceActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.qx_card = Utils.findRequiredViewAsType(source, R.id.qx_card, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.qx = Utils.findRequiredViewAsType(source, R.id.qx, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.qx_card1 = Utils.findRequiredViewAsType(source, R.id.qx_card1, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.qx1 = Utils.findRequiredViewAsType(source, R.id.qx1, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.qx_card2 = Utils.findRequiredViewAsType(source, R.id.qx_card2, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.qx2 = Utils.findRequiredViewAsType(source, R.id.qx2, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringDecoder.StringLookup.decode("", ""), RecyclerView.class);
    target.qqzh = Utils.findRequiredViewAsType(source, R.id.qqzh, StringDecoder.StringLookup.decode("", ""), TextView.class);
  }

  @Override
  public final void unbind() {
    QqVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.qx_card = null;
    target.qx = null;
    target.qx_card1 = null;
    target.qx1 = null;
    target.qx_card2 = null;
    target.qx2 = null;
    target.fab = null;
    target.rv = null;
    target.qqzh = null;
  }
}
