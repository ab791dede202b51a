// Stand-in for com.google.android.exoplayer2.ImmersionBarHelper, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.google.android.exoplayer2;

public class ImmersionBarHelper {
}
