// Stand-in for DKPlayer's player-exo module (xyz.doikki.videoplayer.exo), which needs ExoPlayer 2.18 (not
// served here): the player is the served dkplayer-java's Android media player, which does the playing.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class ExoMediaPlayer extends AndroidMediaPlayer {
    public ExoMediaPlayer(Context context) {
        super(context);
    }
}
