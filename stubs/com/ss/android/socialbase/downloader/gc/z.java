// Stand-in for the downloader SDK's error type (com.ss.android.socialbase.downloader.gc.z): a code and a message.
package com.ss.android.socialbase.downloader.gc;

public class z extends Exception {
    private final int code;

    public z(int code, String message) {
        super(message);
        this.code = code;
    }

    public int z() { return code; }

    public String g() { return getMessage(); }
}
