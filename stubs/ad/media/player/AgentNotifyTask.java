// Stand-in for the ad SDK's media player notification task (ad.media.player.AgentNotifyTask): tells the agent's listeners of an event; no ad video plays here, so there is nothing to tell.
package ad.media.player;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

public final class AgentNotifyTask implements Runnable {
    public final MediaPlayerAgent agent;
    public final int kind;

    public AgentNotifyTask(MediaPlayerAgent agent, int kind) {
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
