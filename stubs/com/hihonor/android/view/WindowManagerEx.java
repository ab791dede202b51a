// Stand-in for the Honor system API WindowManagerEx (a framework extension of those phones; on other devices it reports nothing).
package com.hihonor.android.view;

public class WindowManagerEx {
    public static class LayoutParamsEx {
        public LayoutParamsEx(android.view.WindowManager.LayoutParams a0) {
        }
        public java.lang.Object setDisplaySideMode(int a0) { return null; }
        public static com.hihonor.android.view.DisplaySideRegionEx getDisplaySideRegion(android.view.WindowInsets a0) { return null; }
    }
}
