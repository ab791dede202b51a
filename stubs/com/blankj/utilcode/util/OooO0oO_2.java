// Stand-in for a Handler class of the obfuscated build kept in com.blankj.utilcode.util: a
// handler on the given looper for its owner (PlacementBaseView, kind 4), which only removes its
// pending messages; nothing in the tree sends it any.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class OooO0oO_2 extends Handler {

    final Object owner;
    final int kind;

    public OooO0oO_2(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
