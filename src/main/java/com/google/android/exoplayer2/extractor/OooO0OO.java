/*
 * Static helpers that write sample data to a TrackOutput, passing 0 as the final argument of
 * sampleData in both cases.
 */
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class OooO0OO {
    public static int OooO00o(TrackOutput trackOutput, DataReader dataReader, int i, boolean z) {
        try {
            return trackOutput.sampleData(dataReader, i, z, 0);
        } catch (Throwable e) {
            // Any Throwable, including a checked one from the reader such as IOException, leaves
            // unwrapped through rethrow even though this method declares none.
            throw rethrow(e);
        }
    }

    public static void OooO0O0(TrackOutput trackOutput, ParsableByteArray parsableByteArray, int i) {
        trackOutput.sampleData(parsableByteArray, i, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
