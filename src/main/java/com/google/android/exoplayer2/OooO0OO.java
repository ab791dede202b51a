/*
 * Rebuilds a Bundleable from a Bundle by handing it to the CREATOR of one of fifteen types, picked
 * by the kind fixed at construction. Each instance serves one type and holds no other state, so
 * the same instance can be reused for any number of bundles of that type.
 */
package com.google.android.exoplayer2;

import android.os.Bundle;

/** Implements {@link Bundleable.Creator}, specialized for a subtype of Bundleable. */
public final class OooO0OO implements Bundleable.Creator {
    /**
     * Selects the target type: values 0 to 13 map to the explicit cases, and every other value,
     * negative ones included, falls through to Timeline.Window.
     */
    public final int OooO0o;

    public OooO0OO(int kind) {
        this.OooO0o = kind;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.OooO0o) {
            case 0:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 1:
                return HeartRating.CREATOR.fromBundle(bundle);
            case 2:
                return MediaItem.CREATOR.fromBundle(bundle);
            case 3:
                return MediaItem.ClippingProperties.CREATOR.fromBundle(bundle);
            case 4:
                return MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle);
            case 5:
                return MediaMetadata.CREATOR.fromBundle(bundle);
            case 6:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 7:
                return PlaybackParameters.CREATOR.fromBundle(bundle);
            case 8:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
            case 9:
                return Rating.CREATOR.fromBundle(bundle);
            case 10:
                return StarRating.CREATOR.fromBundle(bundle);
            case 11:
                return ThumbRating.CREATOR.fromBundle(bundle);
            case 12:
                return Timeline.CREATOR.fromBundle(bundle);
            case 13:
                return Timeline.Period.CREATOR.fromBundle(bundle);
            // Reached for 14 and for any value outside 0 to 13, so an unexpected kind yields a
            // Window parse of the bundle rather than an error here.
            default:
                return Timeline.Window.CREATOR.fromBundle(bundle);
        }
    }
}
