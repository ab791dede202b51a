package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;
import com.briretra.tools.widget.AutoFlowLayout;

import encoding.StringDecoder;

/**
 * fragment_home2 布局的视图绑定
 */
public final class FragmentHome2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView card1;

    @NonNull
    public final MaterialCardView card2;

    @NonNull
    public final MaterialCardView card3;

    @NonNull
    public final MaterialCardView card4;

    @NonNull
    public final MaterialCardView card5;

    @NonNull
    public final MaterialCardView card6;

    @NonNull
    public final MaterialCardView card7;

    @NonNull
    public final MaterialCardView card8;

    @NonNull
    public final AutoFlowLayout flow1;

    @NonNull
    public final AutoFlowLayout flow2;

    @NonNull
    public final AutoFlowLayout flow3;

    @NonNull
    public final AutoFlowLayout flow4;

    @NonNull
    public final AutoFlowLayout flow5;

    @NonNull
    public final AutoFlowLayout flow6;

    @NonNull
    public final AutoFlowLayout flow7;

    @NonNull
    public final AutoFlowLayout flow8;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final LinearLayout root;

    private FragmentHome2Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card1,
            @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
            @NonNull MaterialCardView card4, @NonNull MaterialCardView card5,
            @NonNull MaterialCardView card6, @NonNull MaterialCardView card7,
            @NonNull MaterialCardView card8, @NonNull AutoFlowLayout flow1,
            @NonNull AutoFlowLayout flow2, @NonNull AutoFlowLayout flow3,
            @NonNull AutoFlowLayout flow4, @NonNull AutoFlowLayout flow5,
            @NonNull AutoFlowLayout flow6, @NonNull AutoFlowLayout flow7,
            @NonNull AutoFlowLayout flow8, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
            @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
            @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.flow5 = flow5;
        this.flow6 = flow6;
        this.flow7 = flow7;
        this.flow8 = flow8;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card1;
            MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card2;
            MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.card4;
            MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }

            id = R.id.card5;
            MaterialCardView card5 = ViewBindings.findChildViewById(rootView, id);
            if (card5 == null) {
                break missingId;
            }

            id = R.id.card6;
            MaterialCardView card6 = ViewBindings.findChildViewById(rootView, id);
            if (card6 == null) {
                break missingId;
            }

            id = R.id.card7;
            MaterialCardView card7 = ViewBindings.findChildViewById(rootView, id);
            if (card7 == null) {
                break missingId;
            }

            id = R.id.card8;
            MaterialCardView card8 = ViewBindings.findChildViewById(rootView, id);
            if (card8 == null) {
                break missingId;
            }

            id = R.id.flow1;
            AutoFlowLayout flow1 = ViewBindings.findChildViewById(rootView, id);
            if (flow1 == null) {
                break missingId;
            }

            id = R.id.flow2;
            AutoFlowLayout flow2 = ViewBindings.findChildViewById(rootView, id);
            if (flow2 == null) {
                break missingId;
            }

            id = R.id.flow3;
            AutoFlowLayout flow3 = ViewBindings.findChildViewById(rootView, id);
            if (flow3 == null) {
                break missingId;
            }

            id = R.id.flow4;
            AutoFlowLayout flow4 = ViewBindings.findChildViewById(rootView, id);
            if (flow4 == null) {
                break missingId;
            }

            id = R.id.flow5;
            AutoFlowLayout flow5 = ViewBindings.findChildViewById(rootView, id);
            if (flow5 == null) {
                break missingId;
            }

            id = R.id.flow6;
            AutoFlowLayout flow6 = ViewBindings.findChildViewById(rootView, id);
            if (flow6 == null) {
                break missingId;
            }

            id = R.id.flow7;
            AutoFlowLayout flow7 = ViewBindings.findChildViewById(rootView, id);
            if (flow7 == null) {
                break missingId;
            }

            id = R.id.flow8;
            AutoFlowLayout flow8 = ViewBindings.findChildViewById(rootView, id);
            if (flow8 == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.img7;
            ImageView img7 = ViewBindings.findChildViewById(rootView, id);
            if (img7 == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            LinearLayout root = (LinearLayout) rootView;

            return new FragmentHome2Binding((LinearLayout) rootView, card1, card2, card3, card4,
                    card5, card6, card7, card8, flow1, flow2, flow3, flow4, flow5, flow6, flow7,
                    flow8, img1, img2, img3, img4, img5, img6, img7, img8, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(missingId));
    }
}
