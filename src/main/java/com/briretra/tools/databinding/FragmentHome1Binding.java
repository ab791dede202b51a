package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import encoding.StringDecoder;

/**
 * fragment_home1 布局的视图绑定
 */
public final class FragmentHome1Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final MaterialCardView banner;

    @NonNull
    public final XBanner bannerView;

    @NonNull
    public final ImageView fab;

    @NonNull
    public final LinearLayout no;

    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout toolbar;

    private FragmentHome1Binding(@NonNull CoordinatorLayout rootView, @NonNull ImageView add,
            @NonNull MaterialCardView banner, @NonNull XBanner bannerView, @NonNull ImageView fab,
            @NonNull LinearLayout no, @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv,
            @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.add = add;
        this.banner = banner;
        this.bannerView = bannerView;
        this.fab = fab;
        this.no = no;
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
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHome1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.banner;
            MaterialCardView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_view;
            XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.fab;
            ImageView fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.no;
            LinearLayout no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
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
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentHome1Binding((CoordinatorLayout) rootView, add, banner, bannerView,
                    fab, no, root, rv, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(missingId));
    }
}
