/*
 * Keeps a lazily built shared instance holding a timestamp and two map fields, and offers a static
 * routine that deletes a downloaded file when a per-item setting is nonzero. getInstance uses
 * double-checked locking on the class. Because the field is volatile, other threads see a fully
 * set up object. The delete routine joins two parts of its argument into a path and checks it
 * before deleting.
 */
package app.install;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.wp;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InstallCleaner {

    public long timestamp;
    public Serializable concurrentMap;
    public Serializable hashMap;

    public static volatile InstallCleaner instance;

    public InstallCleaner(String s) {
        // A cleaner made with this constructor holds a String in hashMap, not a HashMap.
        hashMap = s;
    }

    public static InstallCleaner getInstance() {
        if (instance == null) {
            synchronized (InstallCleaner.class) {
                if (instance == null) {
                    // Every field is filled in before the object is published to instance, so the
                    // unsynchronized first check never hands out a partly set up cleaner.
                    InstallCleaner cleaner = new InstallCleaner();
                    cleaner.timestamp = 0;
                    cleaner.concurrentMap = new ConcurrentHashMap();
                    cleaner.hashMap = new HashMap();
                    new CopyOnWriteArrayList();
                    instance = cleaner;
                }
            }
        }
        return instance;
    }

    // Deletes the downloaded file when the "delete_file_after_install" setting is on.
    public static void deleteDownloadedFile(dl info) {
        int deleteAfterInstall = z.z(info.e()).z("delete_file_after_install", 0);
        // Only a nonzero value read for this key leads to deletion.
        if (deleteAfterInstall != 0) {
            try {
                String path = info.kb() + File.separator + info.gz();
                if (TextUtils.isEmpty(path)) return;
                File file = new File(path);
                // isFile is false for directories and for paths that do not exist, so only a
                // regular file reaches delete; the boolean result of delete is not checked.
                boolean isFile = file.isFile();
                if (!isFile) return;
                boolean exists = file.exists();
                if (!exists) return;
                file.delete();
            } catch (Exception e) {
                wp.z(e);
            }
        }
    }

    public InstallCleaner() {

    }

}
