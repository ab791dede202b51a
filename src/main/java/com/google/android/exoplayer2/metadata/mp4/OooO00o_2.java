package com.google.android.exoplayer2.metadata.mp4;

import androidx.documentfile.provider.DocumentFile;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;

/**
 * Shared comparator whose ordering is picked by the int tag. The tag fixes the element type, so
 * mixing types fails the casts.
 */
public final class OooO00o_2 implements Comparator {
    public final int OooO0o;

    public OooO00o_2(int i) {
        this.OooO0o = i;
    }

    /**
     * Tags 0 to 4 delegate to existing helpers. Every other tag compares DocumentFile values.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.OooO0o) {
            case 0:
                return SlowMotionData.Segment.OooO00o((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 1:
                return BaseTrackSelection.OooO00o((Format) obj, (Format) obj2);
            case 2:
                return DefaultTrackSelector.OooO0O0((Integer) obj, (Integer) obj2);
            case 3:
                return DefaultTrackSelector.OooO00o((Integer) obj, (Integer) obj2);
            case 4:
                return LeastRecentlyUsedCacheEvictor.OooO00o((CacheSpan) obj, (CacheSpan) obj2);
            default:
                // Newest files first.
                DocumentFile documentFile = (DocumentFile) obj;
                DocumentFile documentFile2 = (DocumentFile) obj2;
                // An older file sorts after a newer one. For example, times 100 and 200 return 1,
                // so 200 comes first.
                if (documentFile.lastModified() < documentFile2.lastModified()) {
                    return 1;
                }
                // Equal times return 0. lastModified() is called a second time on each file, so a
                // change between the calls can make the result inconsistent.
                return documentFile.lastModified() == documentFile2.lastModified() ? 0 : -1;
        }
    }
}
