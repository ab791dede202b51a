/*
 * Receives audio focus changes for either a media agent or a placement view. Each change is
 * forwarded, wrapped in an OooOO0_2 together with the listener itself. The agent variant hands it
 * to MediaPlayerAgent.OooOo0, and the view variant posts it to the main thread. The two helper
 * methods act on a transient focus loss only when the target's sound is not muted.
 */
package ad.media.player;

import android.media.AudioManager;

import com.huawei.hms.ads.OooOO0_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import java.lang.ref.WeakReference;

import ads.thread.MainThreadPoster;

import app.placement.PlacementMediaView;
import app.placement.PlacementView;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   // 0 when the target is a MediaPlayerAgent, 1 when it is a weak reference to a PlacementView
   public final int mode;
   /**
    * Holds the view only through a WeakReference, so this listener does not keep a placement view
    * reachable.
    */
   public final Object target;

   public AudioFocusListener(MediaPlayerAgent agent) {
      this.mode = 0;
      this.target = agent;
   }

   public AudioFocusListener(PlacementView placementView) {
      this.mode = 1;
      this.target = new WeakReference<>(placementView);
   }

   public static void handleTransientFocusLoss(PlacementView placementView) {
      o0000o_2.OooO0oO("PPSPlacementView", "handleAudioFocusLossTransientCanDuck soundMuted: " + placementView.soundMuted);
      if (!placementView.soundMuted) {
         PlacementMediaView mediaView = placementView.mediaView;
         if (mediaView != null) {
            mediaView.play();
            // Marks that this loss was handled, but only when the media view existed and play was
            // called.
            placementView.duckHandled = true;
         }
      }

   }

   public void handleAgentTransientFocusLoss() {
      // Usable only in mode 0: in mode 1 the target is a WeakReference, and this cast throws
      // ClassCastException.
      MediaPlayerAgent agent = (MediaPlayerAgent)this.target;
      o0000o_2.OooO0oO("MediaPlayerAgent", "handleAudioFocusLossTransientCanDuck soundMuted: " + agent.OooOo0);
      if (!agent.OooOo0) {
         MediaPlayerAgent.Oooo000(agent);
         // Set only after Oooo000 runs, so a muted agent leaves OooOOoo unchanged.
         agent.OooOOoo = true;
      }

   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      switch(this.mode) {
      case 0:
         MediaPlayerAgent.OooOo0(new OooOO0_2(focusChange, 3, this));
         return;
      default:
         MainThreadPoster.post(new OooOO0_2(focusChange, 8, this));
      }
   }
}
