// Stand-in for the obfuscated Glide-package class com.bumptech.glide.OooOO0_2: the tree's AppUtils
// reads its static field OooO0o and never uses the value; nothing more of it is called.
package com.bumptech.glide;

public final class OooOO0_2 {
    public static final Object OooO0o = new Object();

    private OooOO0_2() {
    }
}
