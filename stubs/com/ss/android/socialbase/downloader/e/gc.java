// Stand-in for the downloader SDK's HTTP header pair (com.ss.android.socialbase.downloader.e.gc).
package com.ss.android.socialbase.downloader.e;

public class gc {
    private final String name;
    private final String value;

    public gc(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String z() { return name; }

    public String g() { return value; }
}
