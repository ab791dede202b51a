package com.google.android.exoplayer2.source.mediaparser;

import android.view.View;

/** View helpers of the download dialogs. */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    /** Keeps the system's forced dark mode off the view (API 29 and up): the dialog draws its own colours. */
    public static void OooOO0o(View view) {
        if (view != null && android.os.Build.VERSION.SDK_INT >= 29) {
            view.setForceDarkAllowed(false);
        }
    }
}
