package com.bytedance.sdk.openadsdk.z.g;

import android.content.Context;

public class g {

    public static final z z;

    static {
        z = new dl();
    }

    public static void g(Context context) {
    }

    public static void dl(Context context) {
        z.z(context);
    }

    public static void a() {
    }

    public static void z() {
        z.z();
    }

    public static void g() {
        z.g();
    }

    public static void z(Context context) {
    }

    public static void gc() {
    }

    public static void z(boolean enabled) {
    }

    public static int dl() {
        return z.dl();
    }
}
