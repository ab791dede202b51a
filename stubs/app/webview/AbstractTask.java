// Stand-in for the ad SDK's base task (renamed): a Runnable whose work its subclasses supply.
package app.webview;

public abstract class AbstractTask implements Runnable {
    @Override
    public void run() {
    }
}
