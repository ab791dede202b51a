// Stand-in for the Huawei system API HwFoldScreenManagerEx (a framework extension of those phones; on other devices it reports nothing).
package com.huawei.android.fsm;

public class HwFoldScreenManagerEx {
    public static int getDisplayMode() { return 0; }
    public static boolean isFoldable() { return false; }
}
