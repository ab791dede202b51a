/*
 * Guava Function that passes each Track to Mp4Extractor.OooO00o and returns its result.
 */
package com.google.android.exoplayer2.extractor.mp4;

import com.google.common.base.Function;

public final class OooO0O0 implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return Mp4Extractor.OooO00o((Track) obj);
    }
}
