/*
 * Failure listener for an HMF task that ignores every failure.
 */
package ads.thread;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TaskFailureHandler implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
    }
}
