package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureTextActivity_ViewBinding implements Unbinder {
  public PictureTextActivity target;

  @UiThread
  public PictureTextActivity_ViewBinding(PictureTextActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.ys = Utils.findRequiredViewAsType(source, R.id.ys, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.ys1 = Utils.findRequiredViewAsType(source, R.id.ys1, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, StringDecoder.StringLookup.decode("", ""), ImageView.class);
    target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, StringDecoder.StringLookup.decode("", ""), DiscreteSeekBar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.decode("", ""), TextInputEditText.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
  }

  @Override
  public final void unbind() {
    PictureTextActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.ys = null;
    target.ys1 = null;
    target.img = null;
    target.seekbar1 = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.button1 = null;
    target.button2 = null;
  }
}
