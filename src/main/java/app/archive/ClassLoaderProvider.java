package app.archive;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The plugin ClassLoader interface.
 */
public interface ClassLoaderProvider {
  /**
   * Get Plugin ClassLoader
   */
  ClassLoader getClassLoader(Context context, String packageId, int packageType,
      PackageInfo packageInfo);
}
