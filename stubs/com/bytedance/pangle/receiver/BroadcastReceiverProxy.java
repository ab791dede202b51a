// Stand-in for the plugin framework's receiver proxy (com.bytedance.pangle.receiver.BroadcastReceiverProxy).
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

public abstract class BroadcastReceiverProxy extends BroadcastReceiver {
}
