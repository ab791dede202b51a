package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class PictureSketchActivity_ViewBinding implements Unbinder {
  public PictureSketchActivity target;

  @UiThread
  public PictureSketchActivity_ViewBinding(PictureSketchActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, StringDecoder.StringLookup.decode("", ""), ImageView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
  }

  @Override
  public final void unbind() {
    PictureSketchActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.img = null;
    target.button1 = null;
    target.button2 = null;
  }
}
