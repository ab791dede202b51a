// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup): the code only tells it apart from other popups.
package com.lxj.xpopup.core;

import android.content.Context;

public class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }
}
