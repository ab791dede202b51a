// Stand-in for the floating window library's settings (renamed package overlay.config).
package overlay.config;

public class OverlayConfig {
    /** Whether the window moves along x (true) or y. */
    public Object horizontal = Boolean.TRUE;
}
