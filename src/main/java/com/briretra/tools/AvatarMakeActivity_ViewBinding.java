package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class AvatarMakeActivity_ViewBinding implements Unbinder {
  public AvatarMakeActivity target;

  @UiThread
  public AvatarMakeActivity_ViewBinding(AvatarMakeActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, StringDecoder.StringLookup.decode("",""), ConstraintLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("",""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("",""), Toolbar.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.image, StringDecoder.StringLookup.decode("",""), RelativeLayout.class);
    target.imageview1 = Utils.findRequiredViewAsType(source, R.id.imageview1, StringDecoder.StringLookup.decode("",""), ImageView.class);
    target.imageview2 = Utils.findRequiredViewAsType(source, R.id.imageview2, StringDecoder.StringLookup.decode("",""), ImageView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.decode("",""), MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.decode("",""), MaterialButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringDecoder.StringLookup.decode("",""), RecyclerView.class);
  }

  @Override
  public final void unbind() {
    AvatarMakeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("",""));
    this.target = null;

    target.layout = null;
    target.root = null;
    target.toolbar = null;
    target.relativeLayout = null;
    target.imageview1 = null;
    target.imageview2 = null;
    target.button1 = null;
    target.button2 = null;
    target.rv = null;
  }
}
