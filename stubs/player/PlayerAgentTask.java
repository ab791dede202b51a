// Stand-in for the Huawei ad SDK's media player task (renamed package player; the same role as
// ad.media.player.MediaAgentTask): the ad video player is a stand-in, so the task does nothing.
package player;

public class PlayerAgentTask extends com.huawei.hms.ads.OooOO0_2 {
    public final Object agent;
    public final int kind;

    public PlayerAgentTask(Object agent, int kind) {
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
