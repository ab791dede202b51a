// Stand-in for Glide's RequestManagerRetriever: one RequestManager (com.bumptech.glide.OooOOO_2) per
// activity, tied to its lifecycle, and one for the application (used off the main thread too).
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.OooOOO_2;

import java.util.Map;
import java.util.WeakHashMap;

public class RequestManagerRetriever {
    private final Map<Context, OooOOO_2> managers = new WeakHashMap<>();
    private OooOOO_2 applicationManager;

    public synchronized OooOOO_2 get(Context context) {
        Context owner = context;
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper
                && ((ContextWrapper) owner).getBaseContext() != null
                && ((ContextWrapper) owner).getBaseContext() != owner) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (owner instanceof LifecycleOwner && Looper.myLooper() == Looper.getMainLooper()) {
            OooOOO_2 manager = managers.get(owner);
            if (manager == null) {
                manager = new OooOOO_2(owner, ((LifecycleOwner) owner).getLifecycle(), this);
                managers.put(owner, manager);
            }
            return manager;
        }
        if (applicationManager == null) {
            applicationManager = new OooOOO_2(context.getApplicationContext(), null, this);
        }
        return applicationManager;
    }

    public OooOOO_2 OooO0OO(Context context) {
        return get(context);
    }

    public synchronized void remove(OooOOO_2 manager) {
        managers.remove(manager.context);
    }
}
