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

import com.briretra.tools.R;

import encoding.StringDecoder;

/**
 * drawer_main 布局的视图绑定
 */
public final class DrawerMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout drawerRoot;

    @NonNull
    public final LinearLayout gxrz;

    @NonNull
    public final LinearLayout home1;

    @NonNull
    public final LinearLayout home2;

    @NonNull
    public final LinearLayout home3;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final LinearLayout juan;

    @NonNull
    public final LinearLayout qun;

    @NonNull
    public final LinearLayout set;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final LinearLayout yijian;

    private DrawerMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerRoot,
            @NonNull LinearLayout gxrz, @NonNull LinearLayout home1, @NonNull LinearLayout home2,
            @NonNull LinearLayout home3, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView img3, @NonNull LinearLayout juan, @NonNull LinearLayout qun,
            @NonNull LinearLayout set, @NonNull TextView txt1, @NonNull TextView txt2,
            @NonNull TextView txt3, @NonNull LinearLayout yijian) {
        this.rootView = rootView;
        this.drawerRoot = drawerRoot;
        this.gxrz = gxrz;
        this.home1 = home1;
        this.home2 = home2;
        this.home3 = home3;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.juan = juan;
        this.qun = qun;
        this.set = set;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.yijian = yijian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drawer_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout drawerRoot = (LinearLayout) rootView;

            id = R.id.gxrz;
            LinearLayout gxrz = ViewBindings.findChildViewById(rootView, id);
            if (gxrz == null) {
                break missingId;
            }

            id = R.id.home1;
            LinearLayout home1 = ViewBindings.findChildViewById(rootView, id);
            if (home1 == null) {
                break missingId;
            }

            id = R.id.home2;
            LinearLayout home2 = ViewBindings.findChildViewById(rootView, id);
            if (home2 == null) {
                break missingId;
            }

            id = R.id.home3;
            LinearLayout home3 = ViewBindings.findChildViewById(rootView, id);
            if (home3 == null) {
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

            id = R.id.juan;
            LinearLayout juan = ViewBindings.findChildViewById(rootView, id);
            if (juan == null) {
                break missingId;
            }

            id = R.id.qun;
            LinearLayout qun = ViewBindings.findChildViewById(rootView, id);
            if (qun == null) {
                break missingId;
            }

            id = R.id.set;
            LinearLayout set = ViewBindings.findChildViewById(rootView, id);
            if (set == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.yijian;
            LinearLayout yijian = ViewBindings.findChildViewById(rootView, id);
            if (yijian == null) {
                break missingId;
            }

            return new DrawerMainBinding((LinearLayout) rootView, drawerRoot, gxrz, home1, home2,
                    home3, img1, img2, img3, juan, qun, set, txt1, txt2, txt3, yijian);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(missingId));
    }
}
