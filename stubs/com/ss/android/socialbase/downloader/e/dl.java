// Stand-in for the downloader SDK's task record (com.ss.android.socialbase.downloader.e.dl): holds the fields the app reads.
package com.ss.android.socialbase.downloader.e;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class dl {
    private int id;
    private String name;
    private String savePath;
    private String url;
    private String mimeType;
    private String packageName;
    private String extra;
    private String iconUrl;
    private int status;
    private int realStatus;
    private long curBytes;
    private long totalBytes;
    private boolean autoResumed;
    private boolean downloadFromReserveWifi;
    private boolean pausedResumeOnce;
    private final Map<String, Object> tempCache = new HashMap<>();
    private final Map<String, String> extraStrings = new HashMap<>();

    /** Builder of a task record from its url. */
    public static class z {
        private final dl info = new dl();

        public z(String url) {
            info.url = url;
        }

        public dl z() {
            return info;
        }
    }

    public int e() { return id; }
    public String fo() { return name; }
    public String gz() { return name; }
    public String kb() { return savePath; }
    public String wp() { return savePath; }
    public String i() { return name; }
    public String uy() { return url; }
    public String yt() { return mimeType; }
    public String x() { return packageName; }
    public String gk() { return extra; }
    public String y() { return extra; }
    public String zb() { return iconUrl; }
    public int p() { return status; }
    public int zw() { return realStatus; }
    public void a(int status) { this.status = status; this.realStatus = status; }
    public long sf() { return curBytes; }
    public long s() { return totalBytes; }

    /** Full path of the downloaded file, or null before a path is known. */
    public String v() {
        return savePath == null || name == null ? null : savePath + File.separator + name;
    }

    public String v(String key) { return extraStrings.get(key); }
    public Map<String, Object> rg() { return tempCache; }
    public com.ss.android.socialbase.downloader.gc.z gd() { return null; }
    public void io() { }
    public boolean cb() { return status == -3; }
    public boolean k() { return totalBytes > 0 && curBytes >= totalBytes; }
    public boolean o() { return v() != null && new File(v()).exists(); }
    public boolean q() { return true; }
    public boolean iq() { return false; }
    public boolean jq() { return pausedResumeOnce; }
    public boolean gl() { return savePath != null; }
    public boolean by() { return autoResumed; }
    public void fo(boolean autoResumed) { this.autoResumed = autoResumed; }
    public void gc(boolean fromReserveWifi) { this.downloadFromReserveWifi = fromReserveWifi; }
    public boolean mc() { return downloadFromReserveWifi; }
    public boolean qz() { return false; }
    public void qd() { downloadFromReserveWifi = true; }
    public void yx() { downloadFromReserveWifi = false; }
    public void oz() { pausedResumeOnce = true; }
    private int notifyCount;
    public void uy(long time) { }
    public void wp(int count) { notifyCount = count; }
    public int jh() { return notifyCount; }
    public void zt() { }
    private int failedResumeCount;
    private int pausedResumeCount;
    private long lastFailedResumeTime;
    private long lastUninstallResumeTime;
    private long statusChangeTime;
    /** Whether the task may be resumed when the app starts. */
    public boolean wx() { return status == -2 || status == -5 || status == -3; }
    public long rw() { return statusChangeTime; }
    public int to() { return failedResumeCount; }
    public long lz() { return lastFailedResumeTime; }
    public long fq() { return lastUninstallResumeTime; }
    public int ka() { return pausedResumeCount; }
    public void p(int count) { pausedResumeCount = count; }
    public void a(boolean onlyWifi) { }
    public void fo(long time) { lastFailedResumeTime = time; }
    public void kb(int count) { failedResumeCount = count; }
}
