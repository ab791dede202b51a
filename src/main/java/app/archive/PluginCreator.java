package app.archive;

import android.content.Context;
import android.os.Bundle;

/**
 * The plugin create interface.
 */
public interface PluginCreator {
  /**
   * Creates a plugin.
   */
  Plugin create(Context context, Bundle bundle) throws app.plugin.BundledException;
}
