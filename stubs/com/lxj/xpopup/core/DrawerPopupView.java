// Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup): a popup whose content runs the full height
// of the window on the side given by popupInfo.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import popupenums.PopupSide;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        boolean right = popupInfo != null && popupInfo.OooO0O0 == PopupSide.Right;
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                right ? Gravity.END : Gravity.START);
    }
}
