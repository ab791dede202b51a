// Stand-in for the Honor system API ApplicationInfoEx (a framework extension of those phones; on other devices it reports nothing).
package com.hihonor.android.content.pm;

public class ApplicationInfoEx {
    public ApplicationInfoEx(android.content.pm.ApplicationInfo a0) {
    }
    public ApplicationInfoEx() {
    }
    public int getHwFlags() { return 0; }
}
