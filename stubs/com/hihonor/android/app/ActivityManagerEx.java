// Stand-in for the Honor system API ActivityManagerEx (a framework extension of those phones; on other devices it reports nothing).
package com.hihonor.android.app;

public class ActivityManagerEx {
    public static int getActivityWindowMode(android.app.Activity a0) { return 0; }
}
