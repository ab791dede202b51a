package com.google.android.exoplayer2;

import android.os.Bundle;

/** Implements {@link Bundleable.Creator}, specialized for a subtype of Bundleable. */
public final class OooO0OO implements Bundleable.Creator {
    /**
     * Selects which creator fromBundle delegates to; fixed at construction, so one instance always
     * yields the same type.
     */
    public final int OooO0o;

    public OooO0OO(int kind) {
        this.OooO0o = kind;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Values 0 to 13 each map to one type; any other value, including negatives, falls to the
        // default and builds a Timeline.Window, so an out-of-range kind fails silently rather than
        // throwing.
        switch (this.OooO0o) {
            case 0:
                return ExoPlaybackException.OooO00o(bundle);
            case 1:
                return HeartRating.OooO0O0(bundle);
            case 2:
                return MediaItem.OooO00o(bundle);
            case 3:
                return MediaItem.ClippingProperties.OooO00o(bundle);
            case 4:
                return MediaItem.LiveConfiguration.OooO00o(bundle);
            case 5:
                return MediaMetadata.OooO00o(bundle);
            case 6:
                return PercentageRating.OooO0O0(bundle);
            case 7:
                return PlaybackParameters.OooO00o(bundle);
            case 8:
                return Player.PositionInfo.OooO00o(bundle);
            case 9:
                return Rating.OooO00o(bundle);
            case 10:
                return StarRating.OooO0O0(bundle);
            case 11:
                return ThumbRating.OooO0O0(bundle);
            case 12:
                return Timeline.OooO00o(bundle);
            case 13:
                return Timeline.Period.OooO00o(bundle);
            default:
                return Timeline.Window.OooO00o(bundle);
        }
    }
}
