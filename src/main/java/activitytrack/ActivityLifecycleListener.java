/*
 * Receives Android activity lifecycle callbacks and acts in one of two modes fixed by the
 * constructor. In mode 0, each callback that records writes the activity's class name and the
 * current wall-clock time into a shared ActivityRecorder, and resumes and pauses keep a count that
 * drives its foreground flag. In mode 1, destruction runs the Callback held in recorder,
 * unregisters the listener and drops the reference; the other callbacks only pass their arguments
 * to ParamChecks.
 */
package activitytrack;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import callback.Callback;
import util.ParamChecks;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    // 0: records lifecycle events into an ActivityRecorder; 1: runs a Callback once the activity is destroyed
    public final int mode;
    /**
     * Holds an ActivityRecorder in mode 0 and a Callback or null in mode 1; each branch casts it
     * without a check, so its type must match the mode.
     */
    public Object recorder;

    /**
     * Mode 1 starts with recorder null, so a Callback must be stored there before the activity is
     * destroyed, or nothing runs.
     */
    public ActivityLifecycleListener() {
        this.mode = 1;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                String name = activity.getClass().getName();
                ActivityRecorder activityRecorder = (ActivityRecorder) this.recorder;
                // The latest creation goes into the scalar fields while the same pair is appended
                // to the parallel lists, so index i of createdNames and createdTimes describes one
                // creation as long as both lists change together.
                activityRecorder.createdName = name;
                activityRecorder.createdTime = System.currentTimeMillis();
                activityRecorder.createdNames.add(activityRecorder.createdName);
                activityRecorder.createdTimes.add(Long.valueOf(activityRecorder.createdTime));
                break;
            default:
                ParamChecks.checkNotNull(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                String name = activity.getClass().getName();
                ActivityRecorder activityRecorder = (ActivityRecorder) this.recorder;
                activityRecorder.startedName = name;
                activityRecorder.startedTime = System.currentTimeMillis();
                break;
            default:
                ParamChecks.checkNotNull(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                String name = activity.getClass().getName();
                ActivityRecorder activityRecorder = (ActivityRecorder) this.recorder;
                activityRecorder.resumedName = name;
                activityRecorder.resumedTime = System.currentTimeMillis();
                // Switching from A to B runs A's pause (count 1 to 0, flag false) and then B's
                // resume (0 to 1, flag true).
                activityRecorder.inForeground = true;
                activityRecorder.resumedCount++;
                break;
            default:
                ParamChecks.checkNotNull(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                String name = activity.getClass().getName();
                ActivityRecorder activityRecorder = (ActivityRecorder) this.recorder;
                activityRecorder.pausedName = name;
                activityRecorder.pausedTime = System.currentTimeMillis();
                // The count is decremented before the test, so the flag stays true while any
                // resumed activity has not yet paused, and a count at or below zero keeps it false
                // until the next resume.
                if (--activityRecorder.resumedCount <= 0) {
                    activityRecorder.inForeground = false;
                }
                break;
            default:
                ParamChecks.checkNotNull(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                String name = activity.getClass().getName();
                ActivityRecorder activityRecorder = (ActivityRecorder) this.recorder;
                activityRecorder.stoppedName = name;
                activityRecorder.stoppedTime = System.currentTimeMillis();
                break;
            default:
                ParamChecks.checkNotNull(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                break;
            default:
                ParamChecks.checkNotNull(activity, "activity");
                ParamChecks.checkNotNull(bundle, "outState");
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                String name = activity.getClass().getName();
                ActivityRecorder activityRecorder = (ActivityRecorder) this.recorder;
                // Only the first creation with the same class name is removed, at the same index
                // in both lists, so with two live instances of one class the earlier timestamp
                // goes; when indexOf gives -1, nothing is removed.
                int indexOf = activityRecorder.createdNames.indexOf(name);
                if (indexOf >= 0 && indexOf < activityRecorder.createdNames.size()) {
                    activityRecorder.createdNames.remove(indexOf);
                    activityRecorder.createdTimes.remove(indexOf);
                }
                // The destruction is appended whether or not a matching creation was found.
                activityRecorder.destroyedNames.add(name);
                activityRecorder.destroyedTimes.add(Long.valueOf(System.currentTimeMillis()));
                break;
            default:
                ParamChecks.checkNotNull(activity, "activity");
                Callback callback = (Callback) this.recorder;
                if (callback != null) {
                    callback.invoke();
                }
                // Activity.unregisterActivityLifecycleCallbacks exists only from API 29, so older
                // releases skip this step.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.unregisterActivityLifecycleCallbacks(this);
                }
                // With recorder cleared, a later destruction finds null and skips the invoke, even
                // below API 29 where the listener stays registered.
                this.recorder = null;
                break;
        }
    }

    private final void logActivity(Activity activity, Bundle bundle) {
    }

    public ActivityLifecycleListener(ActivityRecorder activityRecorder) {
        this.mode = 0;
        this.recorder = activityRecorder;
    }
}
