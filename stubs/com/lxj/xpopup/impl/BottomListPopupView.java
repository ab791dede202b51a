// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup): a bottom popup; the code only dismisses it.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

public class BottomListPopupView extends BottomPopupView {
    public BottomListPopupView(Context context) {
        super(context);
    }
}
