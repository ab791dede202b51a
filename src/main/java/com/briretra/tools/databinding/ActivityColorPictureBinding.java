package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;

import decoder.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityColorPictureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView ys;

  @NonNull
  public final MaterialCardView ys1;

  private ActivityColorPictureBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull Toolbar toolbar, @NonNull MaterialCardView ys,
      @NonNull MaterialCardView ys1) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.toolbar = toolbar;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_color_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ys;
      MaterialCardView ys = ViewBindings.findChildViewById(rootView, id);
      if (ys == null) {
        break missingId;
      }

      id = R.id.ys1;
      MaterialCardView ys1 = ViewBindings.findChildViewById(rootView, id);
      if (ys1 == null) {
        break missingId;
      }

      return new ActivityColorPictureBinding((CoordinatorLayout) rootView, img, root, seekbar1,
          seekbar2, toolbar, ys, ys1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
          "").concat(missingId));
  }
}
