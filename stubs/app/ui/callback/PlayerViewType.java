// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ui.callback;

public class PlayerViewType extends android.content.BroadcastReceiver {
    public void onReceive(android.content.Context context, android.content.Intent intent) {}
}
