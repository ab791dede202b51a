/*
 * Relays MediaPlayer buffering progress to the agent: only while the agent's state machine is
 * active, the percent is clamped to 0–100 and, if the agent's OooO0o0 flag is set, posted to the
 * main thread as a MediaStateTask with code 1.
 */
package ad.media.player;

import android.media.MediaPlayer;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import ads.thread.MainThreadPoster;

public final class AgentBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
   public final MediaPlayerAgent agent;

   public AgentBufferingListener(MediaPlayerAgent agent) {
      this.agent = agent;
   }

   @Override
   public final void onBufferingUpdate(MediaPlayer player, int percent) {
      MediaPlayerAgent agent = this.agent;
      if (agent.OooOO0o.isActive()) {
         // Example: -5 becomes 0, 130 becomes 100, and 42 passes through unchanged.
         int clamped;
         if (percent < 0) {
            clamped = 0;
         } else {
            clamped = percent;
            if (percent > 100) {
               clamped = 100;
            }
         }

         if (agent.OooO0o0) {
            MediaStateTask task = new MediaStateTask(agent, clamped, 1);
            MainThreadPoster.post(task);
         }
      }
   }
}
