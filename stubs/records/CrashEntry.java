// Stand-in for the crash SDK's uploaded-file record (renamed package records).
package records;

public class CrashEntry {
    public String path;
    public long time;
}
