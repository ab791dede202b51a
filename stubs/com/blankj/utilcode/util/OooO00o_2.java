// Stand-in for a merged lambda class of UtilCodeX (com.blankj.utilcode.util, obfuscated build):
// a Runnable the app posts to the main thread (kind 3 after an image is saved, kind 4 after a
// reward video closes). Its body is not in the tree and the call sites don't show it, so it
// runs nothing.
package com.blankj.utilcode.util;

public final class OooO00o_2 implements Runnable {

    final int kind;

    public OooO00o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
