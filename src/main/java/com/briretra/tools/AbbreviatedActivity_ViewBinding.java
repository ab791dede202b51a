package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AbbreviatedActivity_ViewBinding implements Unbinder {
  public AbbreviatedActivity target;

  @UiThread
  public AbbreviatedActivity_ViewBinding(AbbreviatedActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.decode("", ""), TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringDecoder.StringLookup.decode("", ""), RecyclerView.class);
  }

  @Override
  public final void unbind() {
    AbbreviatedActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.rv = null;
  }
}
