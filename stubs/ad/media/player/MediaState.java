// Stand-in for the ad SDK's media player state (ad.media.player.MediaState); the code is the state's number, the order is the
// one MediaStateMachine.isActive relies on (PREPARED to PLAYBACK_COMPLETED are active).
package ad.media.player;

public enum MediaState {
    END(-2), ERROR(-1), IDLE(0), INITIALIZED(1), PREPARING(2), PREPARED(3), PLAYING(4), PAUSED(5), PLAYBACK_COMPLETED(6);

    public final int code;

    MediaState(int code) {
        this.code = code;
    }
}
