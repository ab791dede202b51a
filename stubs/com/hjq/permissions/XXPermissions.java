// Stand-in for XXPermissions (com.hjq.permissions): asks Android for the permission state and
// requests permissions through the activity (a headless fragment), reporting the outcome to an
// OnPermissionCallback. Settings, overlay and all-files access are asked on their settings screens.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null || isGranted(context, permissions.toArray(new String[0]))) {
            report(context, null, permissions, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's permission settings. */
    public static void startPermissionActivity(Context context) {
        startPermissionActivity(context, new ArrayList<>());
    }

    /** Opens the settings screen of the first listed special permission, else the app's settings. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        for (String permission : permissions) {
            if (settingsAction(permission) != null) {
                action = settingsAction(permission);
                break;
            }
        }
        Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean granted(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.WRITE_SETTINGS:
                return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                        : isGranted(context, Permission.Group.STORAGE);
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** The settings screen a special permission is granted on; null for a runtime permission. */
    private static String settingsAction(String permission) {
        switch (permission) {
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.ACTION_MANAGE_WRITE_SETTINGS;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
            default:
                return null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Sorts the permissions by their state now. "never" is true when a denied permission can't be
     * asked by a dialog again: a special one, or one the user refused for good.
     */
    static void report(Context context, Activity activity, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (granted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= activity != null && (settingsAction(permission) != null
                        || !activity.shouldShowRequestPermissionRationale(permission));
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Asks each special permission on its settings screen, then the runtime ones in one dialog. */
    public static final class RequestFragment extends Fragment {

        List<String> permissions;
        OnPermissionCallback callback;
        private final Set<String> asked = new HashSet<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // re-created by the system without its request
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            next();
        }

        private void next() {
            Activity activity = getActivity();
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (granted(activity, permission)) {
                    continue;
                }
                String action = settingsAction(permission);
                if (action == null) {
                    runtime.add(permission);
                } else if (asked.add(permission)) {
                    startActivityForResult(new Intent(action, Uri.parse("package:" + activity.getPackageName())), 1);
                    return;
                }
            }
            if (!runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), 1);
                return;
            }
            finish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            next();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            finish();
        }

        private void finish() {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            report(activity, activity, permissions, callback);
        }
    }
}
