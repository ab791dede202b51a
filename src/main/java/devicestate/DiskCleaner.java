package devicestate;

/** The device state a crash report carries: the battery level in percent, kept up to date by a receiver. */
public class DiskCleaner {
    public volatile int batteryLevel;
}
