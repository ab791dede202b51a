// Stand-in for com.hi.dhl.binding.base.OooO00o_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.hi.dhl.binding.base;

public class OooO00o_2 {
}
