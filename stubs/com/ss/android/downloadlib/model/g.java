// Stand-in for com.ss.android.downloadlib.model.g, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.ss.android.downloadlib.model;

public class g {
}
