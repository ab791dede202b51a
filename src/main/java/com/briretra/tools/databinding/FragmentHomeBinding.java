package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretra.tools.R;

import codec.StringDecoder;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customService;

  @NonNull
  public final ImageView imgHomeBanner;

  @NonNull
  public final RecyclerView rvToolType;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_service;
      ImageView customService = ViewBindings.findChildViewById(rootView, id);
      if (customService == null) {
        break missingId;
      }

      id = R.id.img_home_banner;
      ImageView imgHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBanner == null) {
        break missingId;
      }

      id = R.id.rv_tool_type;
      RecyclerView rvToolType = ViewBindings.findChildViewById(rootView, id);
      if (rvToolType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, customService, imgHomeBanner,
          rvToolType, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "", "") + missingId);
  }

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customService, @NonNull ImageView imgHomeBanner,
      @NonNull RecyclerView rvToolType, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.customService = customService;
    this.imgHomeBanner = imgHomeBanner;
    this.rvToolType = rvToolType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
