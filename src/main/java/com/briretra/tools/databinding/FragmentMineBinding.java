package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretra.tools.R;

import codec.StringDecoder;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llPersonalCollection;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llThirdPartyData;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_personal_collection;
      LinearLayout llPersonalCollection = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalCollection == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_third_party_data;
      LinearLayout llThirdPartyData = ViewBindings.findChildViewById(rootView, id);
      if (llThirdPartyData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMineBinding((ConstraintLayout) rootView, line, llAboutUs,
          llPersonalCollection, llPrivacy, llService, llThirdPartyData, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "", "") + missingId);
  }

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llPersonalCollection,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llService,
      @NonNull LinearLayout llThirdPartyData, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.line = line;
    this.llAboutUs = llAboutUs;
    this.llPersonalCollection = llPersonalCollection;
    this.llPrivacy = llPrivacy;
    this.llService = llService;
    this.llThirdPartyData = llThirdPartyData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
