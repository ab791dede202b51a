// Stand-in for the downloader SDK's utilities (dlutil.DownloadUtils): a file's MD5 and a task's settings.
package dlutil;

import app.download.model.NativeDownloadModel;

import com.ss.android.socialbase.downloader.i.z;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class DownloadUtils {
    /** The MD5 of the file at this path in hex, or null when it cannot be read. */
    public static String md5Of(String path) {
        if (path == null || !new File(path).isFile()) return null;
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static z getSettings(NativeDownloadModel model) {
        return applink.DisplayUtils.settingsOf(model);
    }

    /** Nothing to prepare without the downloader's app-state monitor. */
    public static void prepareAppLinkCheck() {
    }
}
