/*
 * Builds the fields of a crash report into a CrashParams object. fillParams first calls
 * fillCommonParams, which gathers device-wide state: the activity lifecycle trace and running
 * tasks, app start time, foreground state, pid, battery level, plugin and patch lists, storage
 * sizes, a short logcat dump, filters and a random report id. fillParams then adds a header and
 * fields chosen by the scene number passed to the constructor. Values come from the fields fixed
 * at construction and from NpthHolder statics (monitor, config, executor). Many lookups sit in try
 * blocks that swallow errors, so a failing source leaves its key empty or zero instead of stopping
 * the report.
 */
package activitytrack;

import ads.jsb.HashUtils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import app.crash.params.CrashParams;
import app.crash.params.HeaderBuilder;
import app.monitor.LogStreamReader;
import app.monitor.ProcessTimer;
import config.AppConfig;
import config.NpthHolder;
import config.NpthInfo;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.openadsdk.api.plugin.g_2;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import policy.PolyConfig;
import processes.ProcessNames;
import utils.ChannelUtils;
import devicestate.DiskCleaner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashDataBuilder {
    public final Context context;
    /**
     * Only batteryLevel is read from this object, when the common params are filled.
     */
    public final DiskCleaner batteryInfo;

    public final ActivityRecorder activityTrace;
    public final AppConfig config;

    /**
     * Chooses the branch in fillParams: 0, 1, or any other value.
     */
    public final int scene;
    public final NpthInfo appInfo;


    public CrashDataBuilder(AppConfig config,
                            Context context,
                            ActivityRecorder activityTrace,
                            DiskCleaner managerCreator, int s) {
        this.scene = s;
        this.config = config;
        this.context = context;
        this.activityTrace = activityTrace;
        this.batteryInfo = managerCreator;
        // Cast once here, so NpthHolder.monitor.info must already be an NpthInfo when the builder
        // is made; otherwise the constructor throws ClassCastException.
        appInfo = (NpthInfo) NpthHolder.monitor.info;
    }


    /**
     * Mutates and returns the same CrashParams, writing the common fields before the
     * scene-specific ones. Only scene 0 copies version fields. Scene 0 and the default branch
     * apply PolyConfig, scene 1 adds just the header, and only the default branch adds
     * process_name.
     */
    public final CrashParams fillParams(CrashParams crashParams) {
        int s = scene;
        fillCommonParams(crashParams);
        switch (s) {
            case 0: {
                crashParams.put("app_count", 1);
                crashParams.put("magic_tag", "ss_app_log");
                // Keys are renamed on copy: app_version becomes crash_version and version_name
                // becomes app_version, and absent keys are simply skipped.
                Map obj = NpthHolder.monitor.getVersionInfo();
                Object version;
                int code;
                if (obj.containsKey("app_version")) {
                    version = obj.get("app_version");
                    crashParams.put("crash_version", version);
                }
                if (obj.containsKey("version_name")) {
                    version = obj.get("version_name");
                    crashParams.put("app_version", version);
                }
                if (obj.containsKey("version_code")) {
                    // Stored as an int when the text parses, as with "123" giving 123. A value
                    // such as "1.2" fails to parse, so the raw object is stored instead, and a
                    // null value also lands in the catch through toString.
                    try {
                        String str = obj.get("version_code").toString();
                        code = Integer.parseInt(str);
                        crashParams.put("crash_version_code", code);
                    } catch (Exception e) {
                        version = obj.get("version_code");
                        crashParams.put("crash_version_code", version);
                    }
                }

                if (obj.containsKey("update_version_code")) {
                    try {
                        String str = obj.get("update_version_code").toString();
                        code = Integer.parseInt(str);
                        crashParams.put("crash_update_version_code", code);
                    } catch (Exception e) {
                        version = obj.get("update_version_code");
                        crashParams.put("crash_update_version_code", version);
                    }
                }
                // The header is built the same way in every branch: app info from the version map,
                // then the config's device id written straight into the header JSON, then
                // appInfo's device id passed to addDeviceId.
                HeaderBuilder builder = HeaderBuilder.create(context);
                obj = NpthHolder.monitor.getVersionInfo();
                builder.addAppInfo(obj);
                String did = NpthHolder.getConfig().getDeviceId();
                JSONObject object = builder.json;

                try {
                    object.put("device_id", did);
                } catch (JSONException e) {
                    wp.z(e);
                }
                builder.addDeviceId(appInfo.getDeviceId());
                JSONObject json = builder.json;
                crashParams.put("header", json);

                // Policy fields are applied after the header is stored, using the same builder.
                PolyConfig.fillPolicy(crashParams, builder, config);
                break;
            }
            case 1: {
                HeaderBuilder builder = HeaderBuilder.create(context);
                Map obj = NpthHolder.monitor.getVersionInfo();
                builder.addAppInfo(obj);
                String did = NpthHolder.getConfig().getDeviceId();
                JSONObject object = builder.json;
                try {
                    object.put("device_id", did);
                } catch (JSONException e) {
                    wp.z(e);
                }
                builder.addDeviceId(appInfo.getDeviceId());
                JSONObject json = builder.json;
                crashParams.put("header", json);
                break;
            }
            default: {
                HeaderBuilder builder = HeaderBuilder.create(context);
                Map obj = NpthHolder.monitor.getVersionInfo();
                builder.addAppInfo(obj);
                String did = NpthHolder.getConfig().getDeviceId();
                JSONObject object = builder.json;
                try {
                    object.put("device_id", did);
                } catch (JSONException e) {
                    wp.z(e);
                }
                builder.addDeviceId(appInfo.getDeviceId());
                JSONObject json = builder.json;
                crashParams.put("header", json);
                crashParams.put("process_name", ProcessNames.getProcessName());
                PolyConfig.fillPolicy(crashParams, builder, config);
                break;
            }
        }
        return crashParams;
    }


    public final CrashParams fillCommonParams(CrashParams crashParams) {
        String term;

        // With no trace, activity_trace and running_tasks are left out, and the foreground state
        // below rests only on the top-task check.
        ActivityRecorder trace = activityTrace;
        boolean background = false;

        if (trace != null) {
            JSONObject json = new JSONObject();
            try {
                term = trace.createdName;
                // Each last_* entry pairs the recorded time with the activity name through
                // createEntry.
                JSONObject object = ActivityRecorder.createEntry(activityTrace.createdTime,
                                                                 term);
                json.put("last_create_activity", object);
                term = activityTrace.startedName;
                object = ActivityRecorder.createEntry(activityTrace.startedTime, term);
                json.put("last_start_activity", object);
                term = activityTrace.resumedName;
                object = ActivityRecorder.createEntry(activityTrace.resumedTime, term);
                json.put("last_resume_activity", object);
                term = activityTrace.pausedName;
                object = ActivityRecorder.createEntry(activityTrace.pausedTime, term);
                json.put("last_pause_activity", object);
                term = activityTrace.stoppedName;
                object = ActivityRecorder.createEntry(activityTrace.stoppedTime, term);
                json.put("last_stop_activity", object);

                json.put("alive_activities", trace.toCreatedJson());
                json.put("finish_activities", trace.toDestroyedJson());
            } catch (JSONException e) {

            }

            // Stored even if a JSONException cut the object short, in which case it holds only the
            // entries added before the failure.
            crashParams.put("activity_trace", json );
            JSONArray tasks = new JSONArray();
            try {
                ActivityManager am = (ActivityManager) trace.context.getSystemService("activity");
                if ( am != null) {
                    // At most five tasks are asked for, and tasks with no baseActivity are
                    // skipped.
                    List<ActivityManager.RunningTaskInfo> infos = am.getRunningTasks(5);
                    if ( infos != null) {
                        for (ActivityManager.RunningTaskInfo info : infos) {
                            if ( info != null && info.baseActivity != null) {
                                try {
                                    JSONObject object = new JSONObject();
                                    object.put("id", info.id);
                                    object.put("package_name", info.baseActivity.getPackageName());
                                    object.put("description", info.description);
                                    object.put("number_of_activities", info.numActivities);
                                    object.put("number_of_running_activities", info.numRunning);
                                    object.put("topActivity", info.topActivity.toString());
                                    object.put("baseActivity", info.baseActivity.toString());
                                    tasks.put(object);
                                } catch (JSONException e) {

                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
            // Written even when empty, for instance when no ActivityManager is available or the
            // query throws.
            crashParams.put("running_tasks", tasks);
        }

        long runtime = 0;
        try {
            // initTime is treated as epoch milliseconds: it is stored raw and also formatted in
            // the default locale and time zone as year_month_day_hour_minute_second.
            runtime = NpthHolder.initTime;
            crashParams.put("start_time", runtime);
            term = "yyyy_MM_dd_HH_mm_ss";
            Locale locale = Locale.getDefault();
            SimpleDateFormat sdf = new SimpleDateFormat(term, locale);
            String readable = sdf.format(new Date(runtime));
            crashParams.put("app_start_time_readable", readable);
        } catch (Exception e) {
            wp.z(e);
        }

        // Background is assumed when there is no trace or the trace is not in the foreground, and
        // it is reset to false only if the first running task's top activity belongs to this
        // package. When the trace reports foreground, no task check is made.
        if (trace == null || !trace.inForeground) {
            // in background unless this package owns the top task
            background = true;
            Context appContext = context;
            if (appContext != null) {
                term = appContext.getPackageName();

                try {
                    ActivityManager am = (ActivityManager) appContext.getSystemService("activity");
                    if (am != null) {
                        List<ActivityManager.RunningTaskInfo> infos = am.getRunningTasks(1);
                        if (infos != null && !infos.isEmpty()) {
                            ComponentName info = infos.get(0).topActivity;
                            if (info != null && term.equals(info.getPackageName())) {
                                background = false;
                            }
                        }
                    }
                } catch (Throwable e) {
                }
            }
        }

        crashParams.put("is_background", background);

        int pid = android.os.Process.myPid();
        crashParams.put("pid", pid);

        crashParams.put("battery", this.batteryInfo.batteryLevel);

        // Each custom param becomes a plugin entry, with its key as package_name and its value as
        // version_code, and a null map gives an empty array. An exception inside the loop skips
        // writing plugin_info at all.
        Map params = this.appInfo.getCustomParams();
        JSONArray plugins = new JSONArray();
        // These keys go straight into the CrashParams JSON rather than through put.
        JSONObject object = crashParams.json;
        try {
            if (params != null) {
                for (String name : (Set<String>) params.keySet()) {
                    JSONObject plugin = new JSONObject();
                    plugin.put("package_name", name);
                    plugin.put("version_code", params.get(name));
                    plugins.put(plugin);
                }
            }
            object.put("plugin_info", plugins);
        } catch (Exception e) {
        }

        Context hostContext = NpthHolder.appContext;
        try {
            // Both miniapp fields are constants here and are not read from any context.
            object.put("miniapp_id", 0);
            object.put("miniapp_version", null);
        } catch (JSONException e) {
            wp.z(e);
        }

        // getFilters strings are copied in order to patch_info, and a null or empty list yields an
        // empty array.
        List patches = appInfo.getFilters();
        JSONArray patchArray = new JSONArray();

        if (patches != null && !patches.isEmpty()) {
            for (String item : (List<String>) patches) {
                patchArray.put(item);
            }
        }
        crashParams.put("patch_info", patchArray);

        // Every size starts at 0 and stays 0 when its lookup fails. The outer catch only stops on
        // a JSON failure, which leaves storage partly filled.
        JSONObject storage = new JSONObject();
        try {
            long sdcardTotal = 0L;
            long innerUsed = 0L;
            try {
                // Size of the parent of the directory that g_2.z(context) returns.
                innerUsed = ChannelUtils.getDirSize(g_2.z(context).getParentFile());
            } catch (Exception e) {
            }
            storage.put("inner_app_used", innerUsed);

            long innerFree = 0L;
            try {
                // Free and total bytes come from StatFs on the system root directory. Catching
                // Throwable also covers errors such as NoSuchMethodError, which leave the value at
                // 0.
                File dir = Environment.getRootDirectory();
                try {
                    innerFree = new StatFs(dir.getPath()).getFreeBytes();
                } catch (Throwable e) {
                }
            } catch (Exception e) {
            }
            storage.put("inner_free", innerFree);

            long innerTotal = 0L;
            try {
                File dir = Environment.getRootDirectory();
                try {
                    innerTotal = new StatFs(dir.getPath()).getTotalBytes();
                } catch (Throwable e) {
                }
            } catch (Exception e) {
            }
            storage.put("inner_total", innerTotal);

            long sdcardUsed;
            try {
                // External values are read only when the state is MEDIA_MOUNTED. Otherwise, or
                // when g_2.z(context, null) returns null, they are 0.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File appDir = g_2.z(context, null);
                    if (appDir != null) {
                        sdcardUsed = ChannelUtils.getDirSize(appDir.getParentFile());
                    } else {
                        sdcardUsed = 0L;
                    }
                } else {
                    sdcardUsed = 0L;
                }
            } catch (Exception e) {
                sdcardUsed = 0L;
            }
            storage.put("sdcard_app_used", sdcardUsed);

            long sdcardFree;
            try {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    sdcardFree = Environment.getExternalStorageDirectory().getFreeSpace();
                } else {
                    sdcardFree = 0L;
                }
            } catch (Exception e) {
                sdcardFree = 0L;
            }
            storage.put("sdcard_free", sdcardFree);

            try {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    sdcardTotal = Environment.getExternalStorageDirectory().getTotalSpace();
                }
            } catch (Exception e) {
            }
            storage.put("sdcard_total", sdcardTotal);
        } catch (Exception e) {
        }
        crashParams.put("storage", storage);

        Context logContext = NpthHolder.appContext;
        // A thread-safe list is used because the stdout and stderr reader threads add to it while
        // this thread later iterates over it.
        CopyOnWriteArrayList logLines = new CopyOnWriteArrayList<>();
        int maxLines = 512;
        String[] levels = new String[]{"*:V", "*:D", "*:I", "*:W", "*:E", "*:F"};
        // levels[1] is "*:D", so the command is "logcat -t 512 *:D": the last 512 lines from every
        // tag at debug level and above, after which logcat exits.
        String level = levels[1];
        String count = String.valueOf(maxLines);

        String[] command = new String[]{"logcat", "-t", count, level};

        Process process = null;

        try {
            process = Runtime.getRuntime().exec(command);
            InputStream input = process.getInputStream();

            LogStreamReader outReader = new LogStreamReader(input, logLines);
            outReader.start();
            InputStream error = process.getErrorStream();

            LogStreamReader errReader = new LogStreamReader(error, logLines);
            errReader.start();

            // destroys the logcat process once the timeout has passed
            ProcessTimer timer = new ProcessTimer("LogcatDump$TimerThread");

            // With a 3000 ms timeout, the wait below ends within about three seconds even if
            // logcat hangs.
            timer.process = process;
            timer.timeoutMillis = 3000L;

            timer.start();
            // On API 26 and up, the process is passed to OooO00o_2.OooOoO0 with milliseconds as
            // the unit. Below that, waitFor blocks until logcat exits or the timer kills it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                com.bytedance.sdk.component.gz.g.m.OooO00o_2.OooOoO0(process, TimeUnit.MILLISECONDS);
            } else {
                process.waitFor();
            }

        } catch (Throwable e) {
            wp.z(e);

        } finally {
            if (process != null) {
                // The process is destroyed in every case, even after an early exception.
                process.destroy();
            }

        }

        // Copies whatever lines the reader threads have added by this point.
        JSONArray logArray = new JSONArray();
        Iterator lineIterator = logLines.iterator();

        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            logArray.put(line);
        }

        crashParams.put("logcat", logArray);

        // The app id is sent as session_id, and only when it is non-empty.
        String sessionId = this.appInfo.getAppId();
        if (!TextUtils.isEmpty(sessionId)) {
            crashParams.put("session_id", sessionId);
        }

        Context businessContext = NpthHolder.appContext;
        crashParams.put("business", "default");

        // executor.primary is read as a HashMap, and each entry is copied into filters. An entry
        // that JSON rejects is passed to wp.z and skipped, and when the map is null no filters key
        // is written.
        HashMap filters = (HashMap) NpthHolder.executor.primary;
        if (filters != null) {
            JSONObject filterJson = new JSONObject();
            Iterator keyIterator = filters.keySet().iterator();

            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                Object value = filters.get(key);
                try {
                    filterJson.put(key, value);
                } catch (JSONException e) {
                    wp.z(e);
                }
            }

            crashParams.put("filters", filterJson);
        }

        // A new random UUID is made on every call, so each built report gets its own id.
        String uuid = UUID.randomUUID().toString();
        crashParams.put("crash_uuid", uuid);

        // Custom data is looked up by this builder's config. Each entry is hashed and the
        // "custom" object is written whenever a list is present.
        List customList = (List) ((HashMap) NpthHolder.executor.secondary).get(this.config);
        if (customList != null) {
            JSONObject custom = new JSONObject();

            Iterator customIterator = customList.iterator();

            while (customIterator.hasNext()) {
                HashUtils.hash(customIterator.next());
            }

            crashParams.put("custom", custom);
        }
        return crashParams;
    }
}
