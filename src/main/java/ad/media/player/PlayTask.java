/*
 * Pairs a task id with a media player agent as a value object, masking the id when the task is
 * printed.
 */
package ad.media.player;

import android.text.TextUtils;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import ads.thread.AdCommonUtils;

public final class PlayTask {
  public final String taskId;
  public final MediaPlayerAgent agent;

  public PlayTask(final String taskId, final MediaPlayerAgent agent) {
    this.taskId = taskId;
    this.agent = agent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof PlayTask)) {
      return false;
    }

    if (this == o) {
      return true;
    }

    PlayTask that = (PlayTask) o;
    // The id comparison tolerates nulls, while agents compare by identity, so the same id with two
    // distinct agent objects never matches.
    return TextUtils.equals(taskId, that.taskId) && agent == that.agent;
  }

  @Override
  public int hashCode() {
    // A null field contributes -1 to the hash instead of throwing.
    int taskHash = taskId != null ? taskId.hashCode() : -1;
    int agentHash = agent != null ? agent.hashCode() : -1;
    // Combining only the fields used by equals means equal tasks from different instances hash
    // alike.
    return 31 * taskHash + agentHash;
  }

  @Override
  public String toString() {
    return "Task [" + AdCommonUtils.maskSensitive(taskId) + "]";
  }
}
