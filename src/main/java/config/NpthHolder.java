/*
 * Process-wide static holder for a 12-sized executor pool, an init time, the application context,
 * a monitor and a lazily built config. getConfig relies on appContext being assigned before its
 * first call, because that context is passed to g_2.g along with "npth" and 0.
 */
package config;

import app.npth.NpthMonitor;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.g_2;

import app.download.manager.NpthConfig;

import app.sonic.ExecutorPool;

public abstract class NpthHolder {
	public static final ExecutorPool executor = new ExecutorPool(12);
	public static long initTime;
	public static NpthConfig config = null;
	public static Context appContext;
	public static NpthMonitor monitor;

	public static NpthConfig getConfig() {
		// The first call builds the config and caches it in the static field, and later calls
		// return that same instance.
		if (config == null) {
			synchronized (NpthHolder.class) {
				Context context = appContext;
				NpthConfig created = new NpthConfig();
				created.preferences = g_2.g(context, "npth", 0);
				config = created;
			}
		}
		return config;
	}
}
