// Stand-in for com.hi.dhl.binding.base.OooO0OO, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.hi.dhl.binding.base;

public class OooO0OO<T0> {
}
