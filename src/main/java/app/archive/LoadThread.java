/*
 * Loads a plugin on its own thread, calling PluginLoader.loadPlugin with the stored context and
 * name, and zero.
 */
package app.archive;

import android.content.Context;

/**
 * 异步加载插件
 */
public final class LoadThread extends Thread {
  public final Context    context;
  public final String pluginName;

  public LoadThread(Context context, String pluginName) {
    this.context = context;
    this.pluginName = pluginName;
  }

  @Override public final void run() {
    PluginLoader.loadPlugin(context, pluginName, 0);
  }
}
