// Stand-in for the live-streaming plugin helper (com.bytedance.android.openliveplugin.LivePluginHelper): keeps the init listeners
// and tells them the outcome.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new ArrayList<>();
    private static boolean stopAppLogOnEnterBackground;

    public static synchronized void addInitListener(ILiveInitCallback listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static boolean getStopAppLogOnEnterBackground() { return stopAppLogOnEnterBackground; }

    /** Forwards the plugin's outcome to every registered listener. */
    public enum LiveInitCallback implements ILiveInitCallback {
        INSTANCE;

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback l : snapshot()) l.onLiveInitFinish();
        }

        @Override
        public void onLiveInitFailed(String reason) {
            for (ILiveInitCallback l : snapshot()) l.onLiveInitFailed(reason);
        }
    }

    private static synchronized List<ILiveInitCallback> snapshot() { return new ArrayList<>(listeners); }
}
