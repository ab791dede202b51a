/*
 * A Runnable that carries one object and an int tag and, when run, hands the object to one of two
 * DefaultDrmSessionManager helpers.
 */
package com.google.android.exoplayer2.drm;

public final class OooO0OO implements Runnable {
    public final int OooO0o;
    public final Object OooO0oO;

    public OooO0OO(Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 treats the object as a PreacquiredSessionReference; every other tag casts it to
        // DefaultDrmSession, so a mismatched pair fails with ClassCastException.
        switch (this.OooO0o) {
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.OooO0O0((DefaultDrmSessionManager.PreacquiredSessionReference) this.OooO0oO);
                return;
            default:
                DefaultDrmSessionManager.ReferenceCountListenerImpl.OooO00o((DefaultDrmSession) this.OooO0oO);
                return;
        }
    }
}
