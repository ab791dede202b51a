// Stand-in for DKPlayer's player-exo module (xyz.doikki.videoplayer.exo), which needs ExoPlayer 2.18 (not
// served here): it makes the ExoMediaPlayer stand-in, that is the served Android media player.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class ExoMediaPlayerFactory extends PlayerFactory<ExoMediaPlayer> {
    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
