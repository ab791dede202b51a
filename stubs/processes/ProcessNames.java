// Stand-in for the crash SDK's process name lookup (renamed package processes): reads /proc/self/cmdline.
package processes;

import java.io.FileInputStream;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String getProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int len = 0;
            while (len < n && buf[len] != 0) len++;
            return new String(buf, 0, Math.max(len, 0));
        } catch (Exception e) {
            return "";
        }
    }
}
