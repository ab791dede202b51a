/*
 * Fans out one info event, an event code plus two parameters, to every non-null MediaInfoListener
 * in the agent's OooOooO set, passing the agent as the source.
 */
package ad.media.player;

import ads.listener.MediaInfoListener;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AgentEventNotifier implements Runnable {
   public final MediaPlayerAgent agent;
   public final int event;
   public final int param1;
   public final int param2;

   public AgentEventNotifier(MediaPlayerAgent agent, int event, int param1, int param2) {
      this.agent = agent;
      this.event = event;
      this.param1 = param1;
      this.param2 = param2;
   }

   @Override
   public final void run() {
      MediaPlayerAgent agent = this.agent;

      // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during a
      // callback do not disturb this loop.
      for (MediaInfoListener listener : (CopyOnWriteArraySet<MediaInfoListener>) agent.OooOooO) {
         if (listener != null) {
            listener.onInfo(agent, this.event, this.param1, this.param2);
         }
      }

   }
}
