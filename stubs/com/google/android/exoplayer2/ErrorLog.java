// Stand-in for com.google.android.exoplayer2.ErrorLog, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.google.android.exoplayer2;

public class ErrorLog {
}
