// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup): the code only tells it apart from other popups.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
