/*
 * Runs one URL-bound operation on a media agent, chosen by the action code. Actions 0, 1 and 2 act
 * only when the given URL is non-null and equal to the agent's current OooO0Oo field, each then
 * calling a different static agent method. Any other code hands the URL to the agent's OooO0Oo
 * method instead.
 */
package ad.media.player;

import android.text.TextUtils;

import com.huawei.hms.ads.o00000_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import ads.thread.HandlerManager;

public final class AgentUrlTask implements Runnable {
   public final int action;
   public final MediaPlayerAgent agent;
   public final String url;

   public AgentUrlTask(MediaPlayerAgent agent, String url, int action) {
      this.action = action;
      this.agent = agent;
      this.url = url;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         String resetUrl = this.url;
         // A null URL never matches, even when the agent's URL is also null; on a mismatch,
         // actions 0 and 2 break out and do nothing.
         if (resetUrl != null && TextUtils.equals(resetUrl, this.agent.OooO0Oo)) {
            MediaPlayerAgent.OooOoo(this.agent);
            return;
         }
         break;
      case 1:
         String playUrl = this.url;
         if (playUrl != null && TextUtils.equals(playUrl, this.agent.OooO0Oo)) {
            MediaPlayerAgent.OooOoO(this.agent);
            return;
         }

         // Action 1 is the only case that logs a mismatch.
         o0000o_2.OooO0oO("MediaPlayerAgent", "playWhenUrlMatchs - url not match");
         return;
      case 2:
         String matchUrl = this.url;
         if (matchUrl != null && TextUtils.equals(matchUrl, this.agent.OooO0Oo)) {
            MediaPlayerAgent.OooOooO(this.agent);
            return;
         }
         break;
      default:
         // Failures of type o00000_2 are logged twice, once with the message and once with the
         // class name, and are not rethrown.
         try {
            MediaPlayerAgent agent = this.agent;
            String mediaUrl = this.url;
            HandlerManager handlerManager = MediaPlayerAgent.OoooO0O;
            agent.OooO0Oo(mediaUrl);
         } catch (o00000_2 e) {
            o0000o_2.OooO0OO("MediaPlayerAgent", "set media file error:%s", e.getMessage());
            o0000o_2.OooO0o0("MediaPlayerAgent", "set media file error:" + o00000_2.class.getSimpleName());
         }
      }

   }
}
