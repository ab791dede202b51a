/*
 * Closes the given archive and, when an instruction-set name and a positive version code are
 * present, hands native loading to a background task. It also deletes file trees.
 */
package app.archive;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

/**
 * 加载so
 */
public abstract class NativeLibraryLoader {

  /**
   * With no core threads and a SynchronousQueue, each task runs on an idle thread or a new one,
   * and idle threads end after 60 seconds.
   */
  public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
      60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

  public static void loadLibrary(ZipFile zipFile, String libraryIsa, PackageInfo packageInfo,
      boolean load) {
    // The archive is closed first, whatever the checks below decide.
    ModuleLoadHelper.closeQuietly(zipFile);
    try {
      if (!TextUtils.isEmpty(libraryIsa) && packageInfo.versionCode > 0) {
        executor.execute(new NativeLoadTask(libraryIsa, packageInfo.versionCode, load));
      }
    } catch (Exception e) {
      ModuleLoadHelper.logWarn("_multiKitLoadNative", "IOException:");
    }
  }

  public static boolean deleteRecursively(File source) {
    boolean success = true;
    // Only non-empty directories recurse, so files and empty directories go straight to delete.
    if (source.exists() && source.isDirectory()
        && source.listFiles() != null && source.listFiles().length > 0) {
      // Once a child fails, the remaining children are skipped.
      for (File child : source.listFiles()) {
        if (success && deleteRecursively(child)) {
          success = true;
        } else {
          success = false;
        }
      }
    }

    // Final item to be deleted.
    if (!success) {
      // Give up.
      return false;
    }

    if (!source.delete()) {
      return false;
    }

    return true;
  }
}
