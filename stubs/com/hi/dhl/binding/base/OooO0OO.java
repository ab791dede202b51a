// Stand-in for the view-binding delegate base of the Binding library (com.hi.dhl.binding.base.OooO0OO): holds the current binding.
package com.hi.dhl.binding.base;

public abstract class OooO0OO<T> {
    /** The binding, or null before it is made or after the view is gone. */
    public T OooO00o;

    /** Drops the binding. */
    public void OooO0O0() {
        OooO00o = null;
    }
}
