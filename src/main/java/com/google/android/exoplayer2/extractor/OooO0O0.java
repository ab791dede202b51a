/*
 * Static helpers for extractor factories: one ignores the URI and header map and returns
 * createExtractors(), the other returns an empty array.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public abstract class OooO0O0 {
    public static Extractor[] OooO00o(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] OooO0O0() {
        return new Extractor[0];
    }
}
