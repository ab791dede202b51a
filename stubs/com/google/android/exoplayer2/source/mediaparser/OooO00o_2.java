// Stand-in for com.google.android.exoplayer2.source.mediaparser.OooO00o_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.google.android.exoplayer2.source.mediaparser;

public class OooO00o_2 {
}
