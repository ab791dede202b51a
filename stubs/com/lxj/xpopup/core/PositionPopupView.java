// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup): the code only tells it apart from other popups.
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
