/*
 * Copies a few progress fields out of a downloader task object into plain fields so they can be
 * compared and hashed. equals and hashCode use id, status, totalBytes and filePath but leave out
 * curBytes, so two snapshots that differ only in downloaded bytes are equal.
 */
package app.download.event;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.gc.z;

import java.util.Arrays;

/**
 * 下载任务信息快照
 *
 */
public final class DownloadInfoSnapshot {
    public long id;
    public int status;
    public long curBytes;
    public long totalBytes;
    public String filePath;

    public DownloadInfoSnapshot() {
    }

    /**
     * A null info leaves every field unchanged, keeping any values from an earlier copy.
     */
    public final void copyFrom(dl info) {
        if (info != null) {
            this.id = info.e();
            this.status = info.p();
            this.curBytes = info.sf();
            this.totalBytes = info.s();
            this.filePath = info.v();
            z extra = info.gd();
            if (extra != null) {
                extra.z();
            }

            info.io();
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DownloadInfoSnapshot)) {
            // For objects that are not snapshots, this falls back to Object's identity comparison.
            return super.equals(other);
        } else {
            DownloadInfoSnapshot snapshot = (DownloadInfoSnapshot)other;
            boolean sameId = this.id == snapshot.id;
            boolean sameStatus = this.status == snapshot.status;
            boolean sameTotal = this.totalBytes == snapshot.totalBytes;
            // 两个路径都为空时也视为相同
            boolean samePath = TextUtils.isEmpty(this.filePath) && TextUtils.isEmpty(snapshot.filePath)
                    || !TextUtils.isEmpty(this.filePath) && !TextUtils.isEmpty(snapshot.filePath) && this.filePath.equals(snapshot.filePath);

            return sameId && sameStatus && sameTotal && samePath;
        }
    }

    @Override
    public final int hashCode() {
        // Boxes the four compared fields into an array; for example, id 5, status 3, totalBytes
        // 100 and a null path hash as the array [5L, 3, 100L, null].
        return Arrays.hashCode(new Object[]{this.id, this.status, this.totalBytes, this.filePath});
    }
}
