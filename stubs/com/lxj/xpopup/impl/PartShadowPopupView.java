// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup): the code only tells it apart from other popups.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
