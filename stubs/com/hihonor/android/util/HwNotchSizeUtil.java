// Stand-in for the Honor system API HwNotchSizeUtil (a framework extension of those phones; on other devices it reports nothing).
package com.hihonor.android.util;

public class HwNotchSizeUtil {
    public static boolean hasNotchInScreen() { return false; }
    public static int[] getNotchSize() { return null; }
}
