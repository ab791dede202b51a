/*
 * Failure listener for an HMF task that discards each reported exception.
 */
package ads.thread;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
    }
}
