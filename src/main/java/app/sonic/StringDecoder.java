package app.sonic;

import android.content.pm.PackageManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import app.download.task.AppContext;

/**
 * A certificate chain cleaner (ReflectiveCertCleaner is one), together with small checks and
 * helpers. xorBytes is one of the calls the app reads its hidden texts through: nothing is
 * decoded, the text given (the first argument) is handed back.
 */
public abstract class StringDecoder {
    /** Returns the chain that leads from the host's certificate to a trusted root. */
    public abstract List verifyCertificates(String host, List chain);

    public static String xorBytes(String text, String key) {
        return text;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    public static void checkNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The version code of the installed package, or -1 when it is not installed. */
    public static int getAppVersionCode(String packageName) {
        try {
            return AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
