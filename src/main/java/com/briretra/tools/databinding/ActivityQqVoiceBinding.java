package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.briretra.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import decoder.StringDecoder;

public final class ActivityQqVoiceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final TextView qqzh;

    @NonNull
    public final MaterialButton qx;

    @NonNull
    public final MaterialButton qx1;

    @NonNull
    public final MaterialButton qx2;

    @NonNull
    public final MaterialCardView qxCard;

    @NonNull
    public final MaterialCardView qxCard1;

    @NonNull
    public final MaterialCardView qxCard2;

    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    private ActivityQqVoiceBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull ExtendedFloatingActionButton fab, @NonNull TextView qqzh,
                                   @NonNull MaterialButton qx, @NonNull MaterialButton qx1,
                                   @NonNull MaterialButton qx2, @NonNull MaterialCardView qxCard,
                                   @NonNull MaterialCardView qxCard1, @NonNull MaterialCardView qxCard2,
                                   @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv,
                                   @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.qqzh = qqzh;
        this.qx = qx;
        this.qx1 = qx1;
        this.qx2 = qx2;
        this.qxCard = qxCard;
        this.qxCard1 = qxCard1;
        this.qxCard2 = qxCard2;
        this.root = root;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQqVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQqVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qq_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQqVoiceBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view; the last id tried names it in the exception.
        int id;
        missingId: {
            id = R.id.fab;
            ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.qqzh;
            TextView qqzh = ViewBindings.findChildViewById(rootView, id);
            if (qqzh == null) {
                break missingId;
            }

            id = R.id.qx;
            MaterialButton qx = ViewBindings.findChildViewById(rootView, id);
            if (qx == null) {
                break missingId;
            }

            id = R.id.qx1;
            MaterialButton qx1 = ViewBindings.findChildViewById(rootView, id);
            if (qx1 == null) {
                break missingId;
            }

            id = R.id.qx2;
            MaterialButton qx2 = ViewBindings.findChildViewById(rootView, id);
            if (qx2 == null) {
                break missingId;
            }

            id = R.id.qx_card;
            MaterialCardView qxCard = ViewBindings.findChildViewById(rootView, id);
            if (qxCard == null) {
                break missingId;
            }

            id = R.id.qx_card1;
            MaterialCardView qxCard1 = ViewBindings.findChildViewById(rootView, id);
            if (qxCard1 == null) {
                break missingId;
            }

            id = R.id.qx_card2;
            MaterialCardView qxCard2 = ViewBindings.findChildViewById(rootView, id);
            if (qxCard2 == null) {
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

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityQqVoiceBinding((CoordinatorLayout) rootView, fab, qqzh, qx, qx1, qx2,
                    qxCard, qxCard1, qxCard2, root, rv, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                                                            "").concat(missingId));
    }
}
