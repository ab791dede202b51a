package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretra.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.white.progressview.CircleProgressView;

import StringDecoder.StringDecoder;

public final class ActivityMetalDetectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView metalDetect;

  @NonNull
  public final TextView qd;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleProgressView totalMetalProgress;

  @NonNull
  public final TextView xz;

  @NonNull
  public final TextView yz;

  @NonNull
  public final TextView zz;

  private ActivityMetalDetectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView metalDetect, @NonNull TextView qd, @NonNull SmartRefreshLayout root,
      @NonNull Toolbar toolbar, @NonNull CircleProgressView totalMetalProgress, @NonNull TextView xz,
      @NonNull TextView yz, @NonNull TextView zz) {
    this.rootView = rootView;
    this.metalDetect = metalDetect;
    this.qd = qd;
    this.root = root;
    this.toolbar = toolbar;
    this.totalMetalProgress = totalMetalProgress;
    this.xz = xz;
    this.yz = yz;
    this.zz = zz;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetalDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_metal_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetalDetectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.metalDetect;
      TextView metalDetect = ViewBindings.findChildViewById(rootView, id);
      if (metalDetect == null) {
        break missingId;
      }

      id = R.id.qd;
      TextView qd = ViewBindings.findChildViewById(rootView, id);
      if (qd == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalMetalProgress;
      CircleProgressView totalMetalProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalMetalProgress == null) {
        break missingId;
      }

      id = R.id.xz;
      TextView xz = ViewBindings.findChildViewById(rootView, id);
      if (xz == null) {
        break missingId;
      }

      id = R.id.yz;
      TextView yz = ViewBindings.findChildViewById(rootView, id);
      if (yz == null) {
        break missingId;
      }

      id = R.id.zz;
      TextView zz = ViewBindings.findChildViewById(rootView, id);
      if (zz == null) {
        break missingId;
      }

      return new ActivityMetalDetectionBinding((CoordinatorLayout) rootView, metalDetect, qd, root,
          toolbar, totalMetalProgress, xz, yz, zz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
