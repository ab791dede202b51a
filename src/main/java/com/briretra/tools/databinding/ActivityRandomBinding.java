package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import decoder.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityRandomBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final TextInputEditText textInputEditText1;

    @NonNull
    public final TextInputEditText textInputEditText2;

    @NonNull
    public final TextInputLayout textInputLayout1;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final Toolbar toolbar;

    private ActivityRandomBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull MaterialButton button1, @NonNull MaterialButton button2,
                                  @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv,
                                  @NonNull DiscreteSeekBar seekbar1,
                                  @NonNull TextInputEditText textInputEditText1,
                                  @NonNull TextInputEditText textInputEditText2,
                                  @NonNull TextInputLayout textInputLayout1,
                                  @NonNull TextInputLayout textInputLayout2, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.root = root;
        this.rv = rv;
        this.seekbar1 = seekbar1;
        this.textInputEditText1 = textInputEditText1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_random, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRandomBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view; the last id tried names it in the exception.
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.root;
            SmartRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.seekbar1;
            DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
            if (seekbar1 == null) {
                break missingId;
            }

            id = R.id.textInputEditText1;
            TextInputEditText textInputEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText1 == null) {
                break missingId;
            }

            id = R.id.textInputEditText2;
            TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText2 == null) {
                break missingId;
            }

            id = R.id.textInputLayout1;
            TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout1 == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityRandomBinding((CoordinatorLayout) rootView, button1, button2, root,
                    rv, seekbar1, textInputEditText1, textInputEditText2, textInputLayout1,
                    textInputLayout2, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                                                            "").concat(missingId));
    }
}
