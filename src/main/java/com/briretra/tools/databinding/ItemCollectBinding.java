package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;

import util.StringDecoder;

public final class ItemCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final AppCompatCheckBox checkbox;

    private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
            @NonNull AppCompatCheckBox checkbox) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectBinding bind(@NonNull View rootView) {
        // Look up each child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cardview1;
            MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            return new ItemCollectBinding((LinearLayout) rootView, cardview1, checkbox);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
    }
}
