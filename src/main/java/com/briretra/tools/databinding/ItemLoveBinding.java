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

import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;

import util.StringDecoder;

public final class ItemLoveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    private ItemLoveBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
            @NonNull TextView textview1, @NonNull TextView textview2) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.textview1 = textview1;
        this.textview2 = textview2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_love, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoveBinding bind(@NonNull View rootView) {
        // Look up each child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cardview1;
            MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = ViewBindings.findChildViewById(rootView, id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = ViewBindings.findChildViewById(rootView, id);
            if (textview2 == null) {
                break missingId;
            }

            return new ItemLoveBinding((LinearLayout) rootView, cardview1, textview1, textview2);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
    }
}
