package com.briretra.tools.utils;

import android.media.MediaPlayer;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import ad.media.player.MediaState;
import player.PlayerAgentTask;
import ad.media.player.MediaStateTask;
import ads.thread.MainThreadPoster;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int mode;

    public final Object target;

    public PlayerCompletionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        Object obj = target;
        switch (mode) {
            case 0: {
                AudioPlayer player = ((AudioPlayer) obj);
                if (!player.mediaPlayer.isLooping()) {
                    MediaPlayer tempMP = player.mediaPlayer;
                    if (tempMP != null) {
                        tempMP.release();
                        player.mediaPlayer = null;
                    }
                }
            }
            break;
            default: {
                final MediaPlayerAgent agent = (MediaPlayerAgent) obj;
                if (!agent.OooOO0o.isInState(MediaState.ERROR)) {
                    if (!agent.OooOO0o.isInState(MediaState.PLAYBACK_COMPLETED)) {
                        agent.OooOO0o.switchToState(MediaState.PLAYBACK_COMPLETED);

                        int pos = mp.getCurrentPosition();
                        int duration = agent.Oooo00o();

                        o0000o_2.OooO0oO("MediaPlayerAgent", "onCompletion " + pos + " duration: " + duration);

                        int playTime = Math.max(pos, duration);
                        agent.OooOOoo(100, playTime);

                        o0000o_2.OooO0oo("MediaPlayerAgent", "notifyMediaCompletion playTime: %d", playTime);
                        MediaPlayerAgent.OooOo0(new PlayerAgentTask(agent, 13));
                        MainThreadPoster.post(new MediaStateTask(agent, playTime, 0));

                        agent.Oooo0o();
                        MediaPlayerAgent.OooOOO0(agent.OooO0OO);

                        agent.OooO = 0;
                        agent.OooOOOo = 0;
                    }
                }
            }
            break;
        }
    }

}
