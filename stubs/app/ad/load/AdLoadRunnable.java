// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ad.load;

public class AdLoadRunnable implements Runnable {
    public AdLoadRunnable(Object loader, int kind, Object model, Object callback) {
    }

    @Override
    public void run() {
    }
}
