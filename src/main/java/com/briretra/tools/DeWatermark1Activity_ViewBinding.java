package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.widget.KWebView;

import stringdecoder.StringLookup;

public class DeWatermark1Activity_ViewBinding implements Unbinder {
    public DeWatermark1Activity target;

    @UiThread
    public DeWatermark1Activity_ViewBinding(DeWatermark1Activity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, StringLookup.decode("", ""), ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringLookup.decode("", ""), Toolbar.class);
        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringLookup.decode("", ""), TextInputLayout.class);
        target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringLookup.decode("", ""), TextInputEditText.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
        target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, StringLookup.decode("", ""), LinearLayout.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringLookup.decode("", ""), MaterialButton.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringLookup.decode("", ""), MaterialButton.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, StringLookup.decode("", ""), KWebView.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, StringLookup.decode("", ""), com.google.android.material.card.MaterialCardView.class);
    }

    @Override
    public final void unbind() {
        DeWatermark1Activity target = this.target;
        if (target == null) throw new IllegalStateException(StringLookup.decode("", ""));
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.fab = null;
        target.linear1 = null;
        target.button1 = null;
        target.button2 = null;
        target.webView = null;
        target.web = null;
    }
}
