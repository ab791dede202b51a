/*
 * Routes a media player error callback to one behavior chosen by the type fixed at construction,
 * casting the target to match that type. Type 0 hands itself to the player under the AppContext
 * lock and then advances the context's queue. Type 1 turns off keep-screen-on, runs the
 * AdVideoView's error handling and then tells each registered error listener. Type 2 forwards
 * through a weak reference, type 3 passes -302 to the view's mediator, and any other type ends the
 * placement video as incomplete.
 */
package ad.media.player;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

import ads.listener.MediaInfoListener;

import app.placement.AdVideoView;
import app.placement.BaseAdView;
import app.placement.PlacementVideoView;
import app.placement.VideoAdView;

public final class ErrorDispatcher implements MediaInfoListener {
  public final int type;
  public final Object target;

  public ErrorDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onInfo(final MediaPlayerAgent player, final int what, final int extra1, final int extra2) {
    switch (type) {
      case 0:
    if (o0000o_2.OooO0Oo()) {
      o0000o_2.OooO0OO("OooOo00", "onError: %s", player);
    }

    // The player call runs while holding the context's lock, but playNext runs only after that
    // lock is released.
    synchronized (((AppContext) target).lock) {
      player.OooOo0o(this);
    }

    AppContext.playNext((AppContext) target);
        return;
      case 1: 
    AdVideoView adVideoView = ((AdVideoView) target);
    if (adVideoView.keepScreenOn) {
      adVideoView.setKeepScreenOn(false);
    }

    AdVideoView.onMediaError(adVideoView, what, extra1, extra2);
    for (final MediaInfoListener l : (CopyOnWriteArraySet<MediaInfoListener>) adVideoView.errorListeners) {
      l.onInfo(player, what, extra1, extra2);
    }
        return;
      case 2: 
    // If the wrapped listener has already been collected, the error is dropped without any notice.
    MediaInfoListener outer = (MediaInfoListener) ((WeakReference) target).get();
    if (outer != null) {
      outer.onInfo(player, what, extra1, extra2);
    }
        return;
      case 3: 
    BaseAdView videoAdView = ((VideoAdView) target);
    ((o000O0o_2) videoAdView.adMediator).OooOO0o(-302);
    videoAdView.adMediator.n();
        return;
      default: 
    // The error's what code is passed in as the end position.
    final int position = what;
    ((PlacementVideoView) target).onVideoEnd(position, false);
        return;
    }
  }

  /**
   * Wraps another dispatcher weakly under type 2, so this forwarder does not keep that dispatcher
   * reachable.
   */
  public ErrorDispatcher(ErrorDispatcher errorDispatcher) {
    type = 2;
    target = new WeakReference<>(errorDispatcher);
  }
}
