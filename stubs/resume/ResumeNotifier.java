// Stand-in for the downloader's resume notice (renamed package resume).
package resume;

public final class ResumeNotifier {
    private ResumeNotifier() {
    }

    public static void notify(Object record, boolean resumed) {
    }
}
