package com.briretra.tools;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IconSearchActivity_ViewBinding implements Unbinder {
  public IconSearchActivity target;

  @UiThread
  public IconSearchActivity_ViewBinding(IconSearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.decode("", ""), TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.decode("", ""), TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringDecoder.StringLookup.decode("", ""), RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, StringDecoder.StringLookup.decode("", ""), SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    IconSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
    this.target = null;

    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.rv = null;
    target.srl = null;
  }
}
