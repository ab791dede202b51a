// Stand-in for com.google.android.exoplayer2.analytics.OooOo0O_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.google.android.exoplayer2.analytics;

public class OooOo0O_2 {
}
