// Stand-in for the Huawei system API WindowManagerEx (a framework extension of those phones; on other devices it reports nothing).
package com.huawei.android.view;

public class WindowManagerEx {
    public static class LayoutParamsEx {
        public LayoutParamsEx(android.view.WindowManager.LayoutParams a0) {
        }
        public void setDisplaySideMode(int a0) {}
        public static com.huawei.android.view.DisplaySideRegionEx getDisplaySideRegion(android.view.WindowInsets a0) { return null; }
    }
}
