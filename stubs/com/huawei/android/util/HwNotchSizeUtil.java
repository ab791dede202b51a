// Stand-in for the Huawei system API HwNotchSizeUtil (a framework extension of those phones; on other devices it reports nothing).
package com.huawei.android.util;

public class HwNotchSizeUtil {
    public static boolean hasNotchInScreen() { return false; }
    public static int[] getNotchSize() { return null; }
}
