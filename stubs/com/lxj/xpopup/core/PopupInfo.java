// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the options a popup is shown with.
package com.lxj.xpopup.core;

import popupenums.PopupSide;

public class PopupInfo {
    /** Whether a touch outside the content dismisses the popup; null means it does. */
    public Boolean OooO00o;
    /** The side a drawer popup opens from; null means the left. */
    public PopupSide OooO0O0;
}
