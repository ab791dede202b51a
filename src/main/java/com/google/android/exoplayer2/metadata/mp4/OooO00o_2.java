package com.google.android.exoplayer2.metadata.mp4;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

/**
 * Shared comparator whose ordering is picked by the int tag.
 */
public final class OooO00o_2 implements Comparator {
    public final int OooO0o;

    public OooO00o_2(int i) {
        this.OooO0o = i;
    }

    /**
     * Compares DocumentFile values. The player's own comparators (tags 0 to 4), which reach the
     * served player jar's private members, stay in that jar.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.OooO0o) {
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
