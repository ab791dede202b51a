package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class DebugActivity_ViewBinding implements Unbinder {
    public DebugActivity target;

    @UiThread
    public DebugActivity_ViewBinding(DebugActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, StringDecoder.StringLookup.decode("", ""), TextView.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, StringDecoder.StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
    }

    @Override
    public final void unbind() {
        DebugActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.text = null;
        target.fab = null;
    }
}
