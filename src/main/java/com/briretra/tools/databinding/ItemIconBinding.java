package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;

import util.StringDecoder;

public final class ItemIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final SVGImageView img;

    @NonNull
    public final TextView txt;

    private ItemIconBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
            @NonNull SVGImageView img, @NonNull TextView txt) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.img = img;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconBinding bind(@NonNull View rootView) {
        // Look up each child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cardview1;
            MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.img;
            SVGImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            return new ItemIconBinding((LinearLayout) rootView, cardview1, img, txt);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
    }
}
