package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import stringdecoder.StringLookup;

public class SearchActivity_ViewBinding implements Unbinder {


    public SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, StringLookup.decode("", ""), ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringLookup.decode("", ""), Toolbar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, StringLookup.decode("", ""), RecyclerView.class);
        target.edittext1 = Utils.findRequiredViewAsType(source, R.id.edittext1, StringLookup.decode("", ""), EditText.class);
    }

    @Override
    public final void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringLookup.decode("", ""));
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.rv = null;
        target.edittext1 = null;
    }
}
