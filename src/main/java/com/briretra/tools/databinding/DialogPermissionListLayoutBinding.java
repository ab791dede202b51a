package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretra.tools.R;

import StringDecoder.StringDecoder;

public final class DialogPermissionListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final TextView mDialogContent;

  @NonNull
  public final TextView mDialogSubmit;

  @NonNull
  public final RecyclerView mPermissionList;

  @NonNull
  public static DialogPermissionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_list_layout, parent, false);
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

  private DialogPermissionListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull View dialogBackground,
      @NonNull TextView mDialogContent, @NonNull TextView mDialogSubmit,
      @NonNull RecyclerView mPermissionList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogBackground = dialogBackground;
    this.mDialogContent = mDialogContent;
    this.mDialogSubmit = mDialogSubmit;
    this.mPermissionList = mPermissionList;
  }

  @NonNull
  public static DialogPermissionListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.mDialogContent;
      TextView mDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (mDialogContent == null) {
        break missingId;
      }

      id = R.id.mDialogSubmit;
      TextView mDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mDialogSubmit == null) {
        break missingId;
      }

      id = R.id.mPermissionList;
      RecyclerView mPermissionList = ViewBindings.findChildViewById(rootView, id);
      if (mPermissionList == null) {
        break missingId;
      }

      return new DialogPermissionListLayoutBinding((ConstraintLayout) rootView, btnClose,
          dialogBackground, mDialogContent, mDialogSubmit, mPermissionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
