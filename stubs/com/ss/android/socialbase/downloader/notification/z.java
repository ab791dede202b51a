// Stand-in for the downloader SDK's base notification (com.ss.android.socialbase.downloader.notification.z): keeps its task's progress.
package com.ss.android.socialbase.downloader.notification;

import com.ss.android.socialbase.downloader.e.dl;

public abstract class z {
    protected int id;
    protected long curBytes;
    protected long totalBytes;
    protected int status;

    public int getId() { return id; }
    public void z(dl info) { if (info != null) { id = info.e(); curBytes = info.sf(); totalBytes = info.s(); status = info.p(); } }
    public void z(long curBytes) { this.curBytes = curBytes; }
    public void g(long totalBytes) { this.totalBytes = totalBytes; }
    public void z(int status, com.ss.android.socialbase.downloader.gc.z error, boolean a, boolean b) { this.status = status; }
    public void z(com.ss.android.socialbase.downloader.gc.z error, boolean a) { }
}
