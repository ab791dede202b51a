package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretra.tools.R;

import StringDecoder.StringDecoder;

public final class DialogRewardVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mDialogBg;

  @NonNull
  public final ImageView mDialogClose;

  @NonNull
  public final TextView mDialogContent;

  @NonNull
  public final LinearLayout mDialogTitleLayout;

  @NonNull
  public final TextView mDialogWatch;

  @NonNull
  public final ImageView mRewardImage;

  @NonNull
  public static DialogRewardVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogRewardVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mDialogBg, @NonNull ImageView mDialogClose, @NonNull TextView mDialogContent,
      @NonNull LinearLayout mDialogTitleLayout, @NonNull TextView mDialogWatch,
      @NonNull ImageView mRewardImage) {
    this.rootView = rootView;
    this.mDialogBg = mDialogBg;
    this.mDialogClose = mDialogClose;
    this.mDialogContent = mDialogContent;
    this.mDialogTitleLayout = mDialogTitleLayout;
    this.mDialogWatch = mDialogWatch;
    this.mRewardImage = mRewardImage;
  }

  @NonNull
  public static DialogRewardVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mDialogBg;
      View mDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (mDialogBg == null) {
        break missingId;
      }

      id = R.id.mDialogClose;
      ImageView mDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (mDialogClose == null) {
        break missingId;
      }

      id = R.id.mDialogContent;
      TextView mDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (mDialogContent == null) {
        break missingId;
      }

      id = R.id.mDialogTitleLayout;
      LinearLayout mDialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDialogTitleLayout == null) {
        break missingId;
      }

      id = R.id.mDialogWatch;
      TextView mDialogWatch = ViewBindings.findChildViewById(rootView, id);
      if (mDialogWatch == null) {
        break missingId;
      }

      id = R.id.mRewardImage;
      ImageView mRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (mRewardImage == null) {
        break missingId;
      }

      return new DialogRewardVideoLayoutBinding((ConstraintLayout) rootView, mDialogBg,
          mDialogClose, mDialogContent, mDialogTitleLayout, mDialogWatch, mRewardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
