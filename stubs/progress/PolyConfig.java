// Stand-in for the download SDK's shared progress value (renamed package progress).
package progress;

public final class PolyConfig {
    /** Last download progress reported, in percent. */
    public static volatile int progress;

    private PolyConfig() {
    }
}
