/*
 * Reacts to MediaPlayer info events for one MediaPlayerAgent: rendering start (3) and buffering
 * end (702) both reach the agent's Oooo0o, buffering start (701) calls Oooo0OO, and
 * video-not-playing (805) may retry or raise an error before posting a type-6 MediaStateTask. That
 * task's default branch turns the 805 extra value into onProgressUpdate calls on the agent's
 * Oooo000 set. Every path returns true, so the player treats each info event as handled.
 */
package ad.media.player;

import android.media.MediaPlayer;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import ads.thread.MainThreadPoster;
import ads.thread.HandlerManager;

/**
 * Listener for state of the media player
 */
public final class MediaInfoListener implements MediaPlayer.OnInfoListener {

    public final MediaPlayerAgent agent;

    public MediaInfoListener(MediaPlayerAgent a) {
        agent = a;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        o0000o_2.OooO0oo("MediaPlayerAgent", "onInfo what: %d extra: %d", what, extra);
        MediaPlayerAgent mediaAgent = agent;
        if (what == 3) {
            // The render-start notice is posted only when Oooo00o holds at least one entry; either
            // way, control then falls through to Oooo0o below.
            if (mediaAgent.Oooo00o != null && mediaAgent.Oooo00o.size() != 0) {
                o0000o_2.OooO0oO("MediaPlayerAgent", "notifyRenderStart");
                MainThreadPoster.post(new AgentNotifyTask(mediaAgent, 3));
            }
        } else if (what == 805) {
            HandlerManager handlerManager = MediaPlayerAgent.OoooO0O;
            o0000o_2.OooO0oO("MediaPlayerAgent", "notifyVideoPictureNotPlaying");
            if (extra < -10000) {
                // retry up to 20 times before reporting the error
                int retries = mediaAgent.OooOoO0;
                // With OooOoO0 at 19 the counter becomes 20 and OooOo runs again; the next such
                // event finds 20 and calls onError with what 805 instead.
                if (retries < 20) {
                    mediaAgent.OooOoO0 = retries + 1;
                    mediaAgent.OooO0o0();
                    mediaAgent.OooOo();
                } else {
                    mediaAgent.OooO0o0();
                    mediaAgent.Oooo0oO.onError(mediaAgent.OooOooo(), 805, extra);
                }
            }
            // Posted for every 805 event, whatever extra holds, including values that started no
            // retry.
            MainThreadPoster.post(new MediaStateTask(mediaAgent, extra, 6));
            return true;
        } else if (what == 701) {
            HandlerManager handlerManager2 = MediaPlayerAgent.OoooO0O;
            mediaAgent.Oooo0OO();
            return true;
        } else if (what == 702) {
            HandlerManager handlerManager3 = MediaPlayerAgent.OoooO0O;
        } else {
            return true;
        }
        mediaAgent.Oooo0o();
        return true;
    }
}
