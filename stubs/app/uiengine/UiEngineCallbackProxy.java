// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.uiengine;

public class UiEngineCallbackProxy implements app.uiengine.ActivityStartCallback {
    public void onEvent(String value, android.os.Bundle parameter) {}
    public android.os.IBinder asBinder() { return null; }
    public Object remote;
}
