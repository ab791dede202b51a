package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import stringdecoder.StringLookup;

public class QRCodeActivity_ViewBinding implements Unbinder {
    public QRCodeActivity activity;

    @UiThread
    public QRCodeActivity_ViewBinding(QRCodeActivity activity, View view) {
        this.activity = activity;
        activity.root = Utils.findRequiredViewAsType(view, R.id.root, StringLookup.decode("", ""), ViewGroup.class);
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringLookup.decode("", ""), Toolbar.class);
        activity.logo_card = Utils.findRequiredViewAsType(view, R.id.logo_card, StringLookup.decode("", ""), MaterialCardView.class);
        activity.bj = Utils.findRequiredViewAsType(view, R.id.bj, StringLookup.decode("", ""), MaterialCardView.class);
        activity.qj = Utils.findRequiredViewAsType(view, R.id.qj, StringLookup.decode("", ""), MaterialCardView.class);
        activity.bj1 = Utils.findRequiredViewAsType(view, R.id.bj1, StringLookup.decode("", ""), MaterialCardView.class);
        activity.qj1 = Utils.findRequiredViewAsType(view, R.id.qj1, StringLookup.decode("", ""), MaterialCardView.class);
        activity.toggle = Utils.findRequiredViewAsType(view, R.id.toggle, StringLookup.decode("", ""), MaterialButtonToggleGroup.class);
        activity.textInputLayout = Utils.findRequiredViewAsType(view, R.id.textInputLayout, StringLookup.decode("", ""), TextInputLayout.class);
        activity.textInputEditText = Utils.findRequiredViewAsType(view, R.id.textInputEditText, StringLookup.decode("", ""), TextInputEditText.class);
        activity.seekbar1 = Utils.findRequiredViewAsType(view, R.id.seekbar1, StringLookup.decode("", ""), DiscreteSeekBar.class);
        activity.fab = Utils.findRequiredViewAsType(view, R.id.fab, StringLookup.decode("", ""), ExtendedFloatingActionButton.class);
        activity.xztp = Utils.findRequiredViewAsType(view, R.id.xztp, StringLookup.decode("", ""), MaterialButton.class);
        activity.tplj = Utils.findRequiredViewAsType(view, R.id.tplj, StringLookup.decode("", ""), TextView.class);
    }

    @Override
    public final void unbind() {
        QRCodeActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException(StringLookup.decode("", ""));
        }
        this.activity = null;
        activity.root = null;
        activity.toolbar = null;
        activity.logo_card = null;
        activity.bj = null;
        activity.qj = null;
        activity.bj1 = null;
        activity.qj1 = null;
        activity.toggle = null;
        activity.textInputLayout = null;
        activity.textInputEditText = null;
        activity.seekbar1 = null;
        activity.fab = null;
        activity.xztp = null;
        activity.tplj = null;
    }
}
