// Stand-in for part of a bundled library (renamed): the same settings as overlay.config.OverlayConfig, under the name its callers use.
package app.overlay;

public class OverlayConfig extends overlay.config.OverlayConfig {
    public OverlayConfig() {}
    public OverlayConfig(Number target, Number start, boolean horizontal) {
        super(target, start, horizontal);
    }
}
