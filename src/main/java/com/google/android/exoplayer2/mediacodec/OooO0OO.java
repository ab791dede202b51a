/*
 * Guava Supplier that, on each get, asks an AsynchronousMediaCodecAdapter.Factory helper for a
 * value built from a stored int.
 */
package com.google.android.exoplayer2.mediacodec;

import com.google.common.base.Supplier;

public final class OooO0OO implements Supplier {
    public final int OooO0o;
    public final int OooO0oO;

    /**
     * The first argument is the value handed to the factory helper and the second is the tag: 0
     * selects OooO00o, anything else OooO0O0.
     */
    public OooO0OO(int i, int i2) {
        this.OooO0o = i2;
        this.OooO0oO = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.OooO0o) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.OooO00o(this.OooO0oO);
            default:
                return AsynchronousMediaCodecAdapter.Factory.OooO0O0(this.OooO0oO);
        }
    }
}
