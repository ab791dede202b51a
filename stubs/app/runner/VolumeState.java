// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.runner;

public class VolumeState {
    public float deviceVolume;
    public DeviceRegistry registry;
}
