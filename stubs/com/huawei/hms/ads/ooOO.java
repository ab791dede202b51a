// Stand-in for the Huawei ads SDK merged helper ooOO: in mode 4 it holds a log tag and the app's
// SharedPreferences; built with a context and a view it keeps both for its subclasses' styling hooks.
package com.huawei.hms.ads;

import android.content.Context;

public class ooOO {
    public Object OooO00o;
    public Object OooO0O0_2;

    public ooOO(int mode) {
        if (mode == 4) {
            Context context = appContext();
            this.OooO00o = getClass().getSimpleName();
            this.OooO0O0_2 = context == null ? null : context.getSharedPreferences("hiad_sp_" + mode, Context.MODE_PRIVATE);
        }
    }

    public ooOO(Context context, Object view) {
        this.OooO00o = context;
        this.OooO0O0_2 = view;
    }

    public ooOO() {
    }

    /** The running application, read from the framework's ActivityThread. */
    static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public void OooO0o0(String text) {}
    public void OooO(Context context) {}
    public void OooO0Oo() {}
}
