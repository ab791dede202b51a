// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup): a popup whose content sits in the middle.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = (FrameLayout) getPopupContentView();
    }
}
