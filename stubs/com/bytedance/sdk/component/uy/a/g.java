// Stand-in for the ByteDance SDK's AsyncTask base (com.bytedance.sdk.component.uy.a.g).
package com.bytedance.sdk.component.uy.a;

import android.os.AsyncTask;

public abstract class g extends AsyncTask<Object, Object, Object> {
}
