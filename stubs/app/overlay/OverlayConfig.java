// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.overlay;

public class OverlayConfig {
    public OverlayConfig() {}
    public OverlayConfig(Number p0, Number p1, boolean p2) {}
}
