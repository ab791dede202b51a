package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class RandomActivity_ViewBinding implements Unbinder {
  public RandomActivity target;

  @UiThread
  public RandomActivity_ViewBinding(RandomActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.lookup("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.lookup("", ""), Toolbar.class);
    target.textInputLayout1 = Utils.findRequiredViewAsType(source, R.id.textInputLayout1, StringDecoder.StringLookup.lookup("", ""), TextInputLayout.class);
    target.textInputEditText1 = Utils.findRequiredViewAsType(source, R.id.textInputEditText1, StringDecoder.StringLookup.lookup("", ""), TextInputEditText.class);
    target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, StringDecoder.StringLookup.lookup("", ""), TextInputLayout.class);
    target.textInputEditText2 = Utils.findRequiredViewAsType(source, R.id.textInputEditText2, StringDecoder.StringLookup.lookup("", ""), TextInputEditText.class);
    target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, StringDecoder.StringLookup.lookup("", ""), DiscreteSeekBar.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.lookup("", ""), MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.lookup("", ""), MaterialButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringDecoder.StringLookup.lookup("", ""), RecyclerView.class);
  }

  @Override
  public final void unbind() {
    RandomActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.lookup("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout1 = null;
    target.textInputEditText1 = null;
    target.textInputLayout2 = null;
    target.textInputEditText2 = null;
    target.seekbar1 = null;
    target.button1 = null;
    target.button2 = null;
    target.rv = null;
  }
}
