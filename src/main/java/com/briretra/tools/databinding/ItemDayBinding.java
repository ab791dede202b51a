package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;

import util.StringDecoder;

public final class ItemDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final TextView song;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView tp1;

    private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
            @NonNull TextView song, @NonNull TextView time, @NonNull ImageView tp1) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.song = song;
        this.time = time;
        this.tp1 = tp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayBinding bind(@NonNull View rootView) {
        // Look up each child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cardview1;
            MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.song;
            TextView song = ViewBindings.findChildViewById(rootView, id);
            if (song == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tp1;
            ImageView tp1 = ViewBindings.findChildViewById(rootView, id);
            if (tp1 == null) {
                break missingId;
            }

            return new ItemDayBinding((LinearLayout) rootView, cardview1, song, time, tp1);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
    }
}
