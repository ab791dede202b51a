// Stand-in for the downloader SDK's entry point (com.ss.android.socialbase.downloader.downloader.e).
// No download engine is bundled: it holds no tasks, so every look-up finds none.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.a.gk;
import com.ss.android.socialbase.downloader.a.q;
import com.ss.android.socialbase.downloader.e.dl;

import java.util.ArrayList;
import java.util.List;

public class e {
    private static volatile e instance;

    public static e g(Context context) {
        if (instance == null) {
            synchronized (e.class) {
                if (instance == null) instance = new e();
            }
        }
        return instance;
    }

    public dl gz(int id) { return null; }
    public dl g(String url, String savePath) { return null; }
    public int z(String url, String savePath) { return 0; }
    public boolean z(dl info) { return false; }
    public boolean a(int id) { return false; }
    public void kb(int id) { }
    public void g(int id) { }
    public void dl(int id) { }
    public void uy(int id) { }
    public void z(int id, boolean deleteFile) { }
    public void z(int id, Object listener) { }
    public void z(int id, Object listener, boolean notify) { }
    public void z(Object appDownloadListener) { }
    public List<dl> g(String mimeType) { return new ArrayList<>(); }
    public List<dl> dl(String mimeType) { return new ArrayList<>(); }
    public gk fo(int id) { return null; }
    public q wp(int id) { return null; }
    public js g() { return null; }
}
