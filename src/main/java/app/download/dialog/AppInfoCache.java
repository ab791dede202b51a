/*
 * Holds one static TaskInfoCache, built at class load and shared by every dialog that looks up
 * task info.
 */
package app.download.dialog;

/**
 * AppInfoDialog 的任务信息缓存
 */
public abstract class AppInfoCache {
    public static final TaskInfoCache CACHE = new TaskInfoCache(16, 16);
}
