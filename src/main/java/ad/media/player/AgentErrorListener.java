/*
 * Handles MediaPlayer errors for an agent. After logging and calling the agent's Oooo0o, it moves
 * the state machine to ERROR and reports the player's current position with the what and extra
 * codes through OooO0oO.
 */
package ad.media.player;

import android.media.MediaPlayer;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

public final class AgentErrorListener implements MediaPlayer.OnErrorListener {
   public final MediaPlayerAgent agent;

   public AgentErrorListener(MediaPlayerAgent agent) {
      this.agent = agent;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      o0000o_2.OooO0o("MediaPlayerAgent", "onError - what: %d extra: %d currentState: %s - agent: %s", new Object[]{what, extra, this.agent.OooOO0o, this.agent});
      this.agent.Oooo0o();
      // A repeated error while already in ERROR is not reported again; returning true in both
      // branches tells MediaPlayer the error was handled, so its completion listener is not
      // invoked.
      if (this.agent.OooOO0o.isInState(MediaState.ERROR)) {
         return true;
      } else {
         this.agent.OooOO0o.switchToState(MediaState.ERROR);
         MediaPlayerAgent agent = this.agent;
         agent.OooO0oO(player.getCurrentPosition(), what, extra);
         return true;
      }
   }
}
