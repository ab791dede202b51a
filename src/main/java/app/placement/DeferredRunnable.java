/*
 * Runs a deferred action against a NativeVideoPresenter. Kind 0 starts real playback only when a
 * video view exists and autoPlay is set. Any other kind hides the controls through
 * setControlsVisible(false, true).
 */
package app.placement;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final NativeVideoPresenter owner;

    public DeferredRunnable(NativeVideoPresenter presenter, int kind) {
        this.kind = kind;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (owner.videoView != null && owner.autoPlay) {
                    owner.doRealPlay(true);
                }
                break;
            default:
                owner.setControlsVisible(false, true);
                break;
        }
    }
}
