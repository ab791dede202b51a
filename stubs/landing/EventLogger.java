// Stand-in for the ad SDK's landing page event logger (landing.EventLogger): analytics record nothing.
package landing;

import android.content.Context;

import java.util.Map;

public class EventLogger implements Runnable {
    public static EventLogger create(Context context, Object adContent, Map<String, String> params) {
        return new EventLogger();
    }

    @Override
    public void run() {
    }
}
