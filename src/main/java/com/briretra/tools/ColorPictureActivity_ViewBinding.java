package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ColorPictureActivity_ViewBinding implements Unbinder {
  public ColorPictureActivity target;

  @UiThread
  public ColorPictureActivity_ViewBinding(ColorPictureActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("",""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("",""), Toolbar.class);
    target.ys = Utils.findRequiredViewAsType(source, R.id.ys, StringDecoder.StringLookup.decode("",""), MaterialCardView.class);
    target.ys1 = Utils.findRequiredViewAsType(source, R.id.ys1, StringDecoder.StringLookup.decode("",""), MaterialCardView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, StringDecoder.StringLookup.decode("",""), ImageView.class);
    target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, StringDecoder.StringLookup.decode("",""), DiscreteSeekBar.class);
    target.seekbar2 = Utils.findRequiredViewAsType(source, R.id.seekbar2, StringDecoder.StringLookup.decode("",""), DiscreteSeekBar.class);
  }

  @Override
  public final void unbind() {
    ColorPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("",""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.ys = null;
    target.ys1 = null;
    target.img = null;
    target.seekbar1 = null;
    target.seekbar2 = null;
  }
}
