// Stand-in for the crash SDK's process name lookup (renamed package process).
package process;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String currentProcessName() {
        return processes.ProcessNames.getProcessName();
    }
}
