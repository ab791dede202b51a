// Stand-in for com.google.android.exoplayer2.audio.OooO0oO_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.google.android.exoplayer2.audio;

public class OooO0oO_2 {
}
