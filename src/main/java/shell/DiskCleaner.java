package shell;

/** The outcome of shell commands: the exit code of the last (-1 when none ran). */
public class DiskCleaner {
    public final int exitCode;

    public DiskCleaner(int exitCode) {
        this.exitCode = exitCode;
    }
}
