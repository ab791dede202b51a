package com.briretra.tools;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FirstActivity_ViewBinding implements Unbinder {
  public FirstActivity target;

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target, View source) {
    this.target = target;

    target.btn_exit = Utils.findRequiredViewAsType(source, R.id.btn_exit, StringDecoder.StringLookup.lookup("", ""), Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, StringDecoder.StringLookup.lookup("", ""), Button.class);
    target.tv_private = Utils.findRequiredViewAsType(source, R.id.tv_private, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content7 = Utils.findRequiredViewAsType(source, R.id.tv_content7, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content8 = Utils.findRequiredViewAsType(source, R.id.tv_content8, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content9 = Utils.findRequiredViewAsType(source, R.id.tv_content9, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content10 = Utils.findRequiredViewAsType(source, R.id.tv_content10, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content11 = Utils.findRequiredViewAsType(source, R.id.tv_content11, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content12 = Utils.findRequiredViewAsType(source, R.id.tv_content12, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content13 = Utils.findRequiredViewAsType(source, R.id.tv_content13, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content14 = Utils.findRequiredViewAsType(source, R.id.tv_content14, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content15 = Utils.findRequiredViewAsType(source, R.id.tv_content15, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content16 = Utils.findRequiredViewAsType(source, R.id.tv_content16, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content17 = Utils.findRequiredViewAsType(source, R.id.tv_content17, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content18 = Utils.findRequiredViewAsType(source, R.id.tv_content18, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content19 = Utils.findRequiredViewAsType(source, R.id.tv_content19, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.rl_disagree_view = Utils.findRequiredViewAsType(source, R.id.rl_disagree_view, StringDecoder.StringLookup.lookup("", ""), RelativeLayout.class);
    target.rl_read_phone_permission = Utils.findRequiredViewAsType(source, R.id.rl_read_phone_permission, StringDecoder.StringLookup.lookup("", ""), RelativeLayout.class);
    target.rl_policy_detail = Utils.findRequiredViewAsType(source, R.id.rl_policy_detail, StringDecoder.StringLookup.lookup("", ""), RelativeLayout.class);
    target.ll_agree_private = Utils.findRequiredViewAsType(source, R.id.ll_agree_private, StringDecoder.StringLookup.lookup("", ""), LinearLayout.class);
    target.ll_read1 = Utils.findRequiredViewAsType(source, R.id.ll_read1, StringDecoder.StringLookup.lookup("", ""), LinearLayout.class);
    target.ll_read2 = Utils.findRequiredViewAsType(source, R.id.ll_read2, StringDecoder.StringLookup.lookup("", ""), LinearLayout.class);
    target.rl_title_container = Utils.findRequiredViewAsType(source, R.id.rl_title_container, StringDecoder.StringLookup.lookup("", ""), RelativeLayout.class);
    target.tv_disagree = Utils.findRequiredViewAsType(source, R.id.tv_disagree, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.iv_icon_read_phone = Utils.findRequiredViewAsType(source, R.id.iv_icon_read_phone, StringDecoder.StringLookup.lookup("", ""), ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, StringDecoder.StringLookup.lookup("", ""), ImageView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_title_read_phone = Utils.findRequiredViewAsType(source, R.id.tv_title_read_phone, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_msg_read_phone = Utils.findRequiredViewAsType(source, R.id.tv_msg_read_phone, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content6_detail1 = Utils.findRequiredViewAsType(source, R.id.tv_content6_detail1, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content6_detail2 = Utils.findRequiredViewAsType(source, R.id.tv_content6_detail2, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content6_detail3 = Utils.findRequiredViewAsType(source, R.id.tv_content6_detail3, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content6_detail4 = Utils.findRequiredViewAsType(source, R.id.tv_content6_detail4, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.tv_content6_detail5 = Utils.findRequiredViewAsType(source, R.id.tv_content6_detail5, StringDecoder.StringLookup.lookup("", ""), TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, StringDecoder.StringLookup.lookup("", ""), ConstraintLayout.class);
    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, StringDecoder.StringLookup.lookup("", ""), RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    FirstActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.lookup("", ""));
    this.target = null;

    target.btn_exit = null;
    target.btn_cancel = null;
    target.tv_private = null;
    target.tv_service = null;
    target.tv_content1 = null;
    target.tv_content2 = null;
    target.tv_content3 = null;
    target.tv_content4 = null;
    target.tv_content5 = null;
    target.tv_content7 = null;
    target.tv_content8 = null;
    target.tv_content9 = null;
    target.tv_content10 = null;
    target.tv_content11 = null;
    target.tv_content12 = null;
    target.tv_content13 = null;
    target.tv_content14 = null;
    target.tv_content15 = null;
    target.tv_content16 = null;
    target.tv_content17 = null;
    target.tv_content18 = null;
    target.tv_content19 = null;
    target.rl_disagree_view = null;
    target.rl_read_phone_permission = null;
    target.rl_policy_detail = null;
    target.ll_agree_private = null;
    target.ll_read1 = null;
    target.ll_read2 = null;
    target.rl_title_container = null;
    target.tv_disagree = null;
    target.iv_icon_read_phone = null;
    target.iv_icon = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tv_title_read_phone = null;
    target.tv_msg_read_phone = null;
    target.tv_agree = null;
    target.tv_content6_detail1 = null;
    target.tv_content6_detail2 = null;
    target.tv_content6_detail3 = null;
    target.tv_content6_detail4 = null;
    target.tv_content6_detail5 = null;
    target.sv = null;
    target.rl_container = null;
  }
}
