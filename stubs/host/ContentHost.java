// Stand-in for the ad SDK's content host (renamed package host): the view side of an ad content item, as ClickEventStore implements it.
package host;

import android.view.View;

import org.json.JSONObject;

public interface ContentHost {
    void hideViews();

    void hideViews(String reason);

    JSONObject getClickInfo(View view);

    void lock();

    void unlock();
}
