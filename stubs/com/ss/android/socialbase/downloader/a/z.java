// Stand-in for the downloader SDK's task listener base (com.ss.android.socialbase.downloader.a.z): every event is a no-op until overridden.
package com.ss.android.socialbase.downloader.a;

import com.ss.android.socialbase.downloader.e.dl;

public abstract class z {
    public void z(dl info) { }
    public void g(dl info) { }
    public void dl(dl info) { }
    public void a(dl info) { }
    public void gc(dl info) { }
    public void m(dl info) { }
    public void e(dl info) { }
    public void z(dl info, com.ss.android.socialbase.downloader.gc.z error) { }
}
