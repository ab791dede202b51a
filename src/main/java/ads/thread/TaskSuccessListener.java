/*
 * Success listener for an HMF task that ignores any result.
 */
package ads.thread;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class TaskSuccessListener implements OnSuccessListener {
    @Override
    public void onSuccess(Object result) {
    }
}
