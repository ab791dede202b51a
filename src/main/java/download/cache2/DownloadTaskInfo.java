/*
 * A mutable holder of one task's byte counts, names and extra string. Its segments list is created
 * empty in the constructor and is final, so it is never null.
 */
package download.cache2;

import java.util.ArrayList;

public final class DownloadTaskInfo {

    public long downloadedBytes;
    public long fileSize;
    public String mimeType;
    public String fileName;
    public String packageName;
    public String appName;
    public final ArrayList segments;
    public String logExtra;

    public DownloadTaskInfo() {
        segments = new ArrayList();
    }

}
