// Stand-in for UtilCodeX's activity tracker (com.blankj.utilcode.util, obfuscated build): the
// live activities of the app, oldest first, kept through Application.ActivityLifecycleCallbacks.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class OooOoo0_2 implements Application.ActivityLifecycleCallbacks {

    public static final OooOoo0_2 OooO0oO = new OooOoo0_2();

    private final LinkedList<Activity> activities = new LinkedList<>();
    private Application application;

    private OooOoo0_2() {
    }

    /** Starts tracking; the activities created before that are taken from the ActivityThread. */
    synchronized void attach(Application application) {
        if (application == null || application == this.application) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field field = threadClass.getDeclaredField("mActivities");
            field.setAccessible(true);
            for (Object record : ((Map<?, ?>) field.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && !activity.isFinishing() && !activities.contains(activity)) {
                    activities.add(activity);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not readable here: only the activities created from now on are listed
        }
    }

    /** The live activities (a copy, so callers may finish them while iterating). */
    public List<Activity> OooO0OO() {
        attach(OooOO0_2.OooO0O0());
        synchronized (this) {
            return new LinkedList<>(activities);
        }
    }

    private synchronized void add(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
