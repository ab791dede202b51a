/*
 * Receives an info event from a media player agent with three integers.
 */
package ads.listener;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

public interface MediaInfoListener {
    void onInfo(MediaPlayerAgent agent, int what, int extra1, int extra2);
}
