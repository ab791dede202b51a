// Stand-in for com.google.android.exoplayer2.util.OooO00o_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.google.android.exoplayer2.util;

public class OooO00o_2 {
}
