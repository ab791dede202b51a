// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class Media {
    public Object pause() { return null; }
    public Object resume() { return null; }
    public Object stop() { return null; }
    public Object updateProgress(int p0) { return null; }
    public Object applyVolume(float p0) { return null; }
}
