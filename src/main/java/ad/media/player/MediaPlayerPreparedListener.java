/*
 * Handles the MediaPlayer prepared callback for a MediaPlayerAgent. It clears the agent's OooO0oO
 * flag, installs the agent's info listener and moves the agent's state holder OooOO0o to PREPARED.
 * If agent.OooO0oo is set, or the state was not PREPARING, it only posts a duration-ready
 * MediaStateTask (code 5) to the main thread. Otherwise it starts playback, seeks to the agent's
 * preferred position, switches to PLAYING and hands the current position to OooOOo0. It then posts
 * the same duration notification and calls Oooo0oo.
 */
package ad.media.player;

import android.media.MediaPlayer;
import android.os.Build;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import ads.thread.MainThreadPoster;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayerAgent agent;

    public MediaPlayerPreparedListener(MediaPlayerAgent agent) {
        this.agent = agent;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        o0000o_2.OooO0oO("MediaPlayerAgent", "onPrepared");
        MediaPlayerAgent agent = this.agent;
        agent.OooO0oO = false;
        mediaPlayer.setOnInfoListener(agent.Oooo0o0);
        // The state is tested before either branch switches it, so the PREPARING check sees the
        // state this callback arrived in.
        if (agent.OooO0oo || agent.OooOO0o.isNotInState(MediaState.PREPARING)) {
            agent.OooOO0o.switchToState(MediaState.PREPARED);
            int duration = agent.Oooo00o();
            o0000o_2.OooO0oo("MediaPlayerAgent", "notifyDurationReady: %d", duration);
            MainThreadPoster.post(new MediaStateTask(agent, duration, 5));
        } else {
            // start and seekTo throw IllegalStateException when the player is in the wrong state,
            // and the catch then moves the agent to ERROR.
            try {
                agent.OooOO0o.switchToState(MediaState.PREPARED);
                mediaPlayer.start();
                long preferPosition = agent.OooOO0O;
                // mode 3 seeks to the closest frame on API 26+
                if (Build.VERSION.SDK_INT >= 26) {
                    mediaPlayer.seekTo(preferPosition, 3);
                } else {
                    // Before API 26 only the int overload exists, so positions above
                    // Integer.MAX_VALUE milliseconds would be truncated by this cast.
                    mediaPlayer.seekTo((int) preferPosition);
                }

                // PLAYING is set only after start and the seek both returned without throwing.
                agent.OooOO0o.switchToState(MediaState.PLAYING);

                if (o0000o_2.OooO0Oo()) {
                    o0000o_2.OooO0OO("MediaPlayerAgent", "seek to prefer pos: %d", agent.OooOO0O);
                }

                agent.OooOOo0(mediaPlayer.getCurrentPosition());

                int duration = agent.Oooo00o();
                o0000o_2.OooO0oo("MediaPlayerAgent", "notifyDurationReady: %d", duration);
                MainThreadPoster.post(new MediaStateTask(agent, duration, 5));

                agent.Oooo0oo();
            } catch (IllegalStateException e) {
                o0000o_2.OooO0o0("MediaPlayerAgent", "onPrepared - IllegalStateException");
                agent.OooOO0o.switchToState(MediaState.ERROR);
                // The error is reported as OooO0oO(0, -1, -1) after the state is already ERROR.
                agent.OooO0oO(0, -1, -1);
            }
        }
    }
}
