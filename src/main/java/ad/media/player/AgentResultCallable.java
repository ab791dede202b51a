/*
 * Wraps the agent's Oooo0O0 call in a Callable, returning its result unchanged as the Callable's
 * value.
 */
package ad.media.player;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import java.util.concurrent.Callable;

import ads.thread.HandlerManager;

public final class AgentResultCallable implements Callable {
   public final MediaPlayerAgent agent;

   public AgentResultCallable(MediaPlayerAgent agent) {
      this.agent = agent;
   }

   @Override
   public Object call() {
      HandlerManager handlerManager = MediaPlayerAgent.OoooO0O;
      return this.agent.Oooo0O0();
   }
}
