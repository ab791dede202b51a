package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretra.tools.R;

import util.StringDecoder;

public final class ItemListPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ImageView itemTag;

    private ItemListPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemContent,
            @NonNull ImageView itemIcon, @NonNull TextView itemName, @NonNull ImageView itemTag) {
        this.rootView = rootView;
        this.itemContent = itemContent;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.itemTag = itemTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPermissionBinding bind(@NonNull View rootView) {
        // Look up each child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.item_content;
            TextView itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_tag;
            ImageView itemTag = ViewBindings.findChildViewById(rootView, id);
            if (itemTag == null) {
                break missingId;
            }

            return new ItemListPermissionBinding((ConstraintLayout) rootView, itemContent, itemIcon, itemName,
                    itemTag);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
    }
}
