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

public class DeWatermarkActivity_ViewBinding implements Unbinder {
    public DeWatermarkActivity target;

    @UiThread
    public DeWatermarkActivity_ViewBinding(DeWatermarkActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.decode("", ""), TextInputLayout.class);
        target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.decode("", ""), TextInputEditText.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
        target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, StringDecoder.StringLookup.decode("", ""), LinearLayout.class);
        target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, StringDecoder.StringLookup.decode("", ""), LinearLayout.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
        target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
        target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
    }

    @Override
    public final void unbind() {
        DeWatermarkActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.fab = null;
        target.linear1 = null;
        target.linear2 = null;
        target.button1 = null;
        target.button2 = null;
        target.button3 = null;
        target.button4 = null;
        target.web = null;
    }
}
