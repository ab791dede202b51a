package com.briretra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretra.tools.R;

import StringDecoder.StringDecoder;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View courseLoadingView;

  @NonNull
  public final ProgressBar coursePb;

  @NonNull
  public final WebView courseWebview;

  @NonNull
  public final TextView errorOther;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final FrameLayout webBackLayout;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View courseLoadingView, @NonNull ProgressBar coursePb,
      @NonNull WebView courseWebview, @NonNull TextView errorOther, @NonNull TextView errorTv,
      @NonNull ImageView imageView, @NonNull ImageView webBack,
      @NonNull FrameLayout webBackLayout) {
    this.rootView = rootView;
    this.courseLoadingView = courseLoadingView;
    this.coursePb = coursePb;
    this.courseWebview = courseWebview;
    this.errorOther = errorOther;
    this.errorTv = errorTv;
    this.imageView = imageView;
    this.webBack = webBack;
    this.webBackLayout = webBackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Look up each child view; leave the block with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.course_loading_view;
      View courseLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (courseLoadingView == null) {
        break missingId;
      }

      id = R.id.course_pb;
      ProgressBar coursePb = ViewBindings.findChildViewById(rootView, id);
      if (coursePb == null) {
        break missingId;
      }

      id = R.id.course_webview;
      WebView courseWebview = ViewBindings.findChildViewById(rootView, id);
      if (courseWebview == null) {
        break missingId;
      }

      id = R.id.error_other;
      TextView errorOther = ViewBindings.findChildViewById(rootView, id);
      if (errorOther == null) {
        break missingId;
      }

      id = R.id.error_Tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_back_layout;
      FrameLayout webBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (webBackLayout == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, courseLoadingView, coursePb,
          courseWebview, errorOther, errorTv, imageView, webBack, webBackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
