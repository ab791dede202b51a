// Stand-in for the floating window library's settings (renamed package overlay.config).
package overlay.config;

public class OverlayConfig {
    /** Where the slide animation ends and starts on the moving axis. */
    public Number target;
    public Number start;
    /** Whether the window moves along x (true) or y. */
    public Object horizontal = Boolean.TRUE;

    public OverlayConfig() {}

    public OverlayConfig(Number target, Number start, boolean horizontal) {
        this.target = target;
        this.start = start;
        this.horizontal = horizontal;
    }
}
