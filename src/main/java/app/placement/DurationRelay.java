/*
 * Fans duration and progress values out from one source, with type deciding what target holds.
 * Type 0 is an AdVideoView, and every relay in its durationListeners set receives each call. Type
 * 1 is a weak reference to another relay, which is called while it is still reachable. Any other
 * type is an AdPlayerHolder whose video view takes the duration as its default. Because listeners
 * are relays themselves, a type 0 relay can reach type 1 relays that in turn forward to further
 * relays.
 */
package app.placement;

import com.huawei.openalliance.ad.views.AutoScaleSizeRelativeLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DurationRelay {
    public final int type;
    public final Object target;

    public DurationRelay(AutoScaleSizeRelativeLayout layout, int type) {
        this.type = type;
        this.target = layout;
    }

    private final void onSizeChanged(int size) {}

    public final void setDuration(int duration) {
        switch (type) {
            case 0:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during the loop neither throw nor change this pass.
                for (DurationRelay listener : (CopyOnWriteArraySet<DurationRelay>) ((AdVideoView) target).durationListeners) {
                    listener.setDuration(duration);
                }
                return;
            case 1:
                {
                    // The referent may already have been collected; a null get() drops the call
                    // instead of keeping the target relay alive.
                    DurationRelay listener = (DurationRelay) ((WeakReference) target).get();
                    if (listener != null) {
                        listener.setDuration(duration);
                    }
                    return;
                }
            default:
                {
                    // When videoRef is null the duration is dropped without error.
                    AdVideoView video = ((AdPlayerHolder) target).videoRef;
                    if (video != null) {
                        video.setDefaultDuration(duration);
                    }
                    return;
                }
        }
    }

    public final void onProgressUpdate(int progress) {
        switch (type) {
            case 0:
                for (DurationRelay listener : (CopyOnWriteArraySet<DurationRelay>) ((AdVideoView) target).durationListeners) {
                    listener.onProgressUpdate(progress);
                }
                return;
            case 1:
                {
                    DurationRelay listener = (DurationRelay) ((WeakReference) target).get();
                    if (listener != null) {
                        listener.onProgressUpdate(progress);
                    }
                    return;
                }
            // Relays of any type other than 0 and 1 ignore progress, so a holder target only ever
            // receives durations.
            default:
                return;
        }
    }

    // Forwards to the given relay through a weak reference
    public DurationRelay(DurationRelay relay) {
        // Fixing type to 1 makes both setDuration and onProgressUpdate take the weak-reference
        // branch.
        this.type = 1;
        this.target = new WeakReference<>(relay);
    }
}
