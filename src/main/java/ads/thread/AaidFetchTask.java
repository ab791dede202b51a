package ads.thread;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.analytics.HiAnalytics;

/**
 * Background task that fetches the AAID from the HiAnalytics SDK and passes it to the callback.
 */
public final class AaidFetchTask implements Runnable {
    /**
     * Context used to obtain the {@link HiAnalytics} instance.
     */
    public final Context context; 
    
    /**
     * Receives the retrieved AAID.
     */
    public final CacheManager callback;
    
    /**
     * @param context The context used for {@link HiAnalytics} initialization.
     * @param callback Receives the AAID value.
     */
    public AaidFetchTask(Context context, CacheManager callback) {
        this.context = context;
        this.callback = callback;
    }
    
    /**
     * Requests the AAID task and, if one is returned, passes its result to {@code callback}.
     * Any error is logged and swallowed.
     */
    @Override
    public void run() {
        try {
            // getAAID may return null; only a non-null task has its result read and cached.
            Task<String> task = HiAnalytics.getInstance(context).getAAID();
            
            if (task != null) {
                // The AAID is cached when the task succeeds, which may be after this call returns.
                task.addOnSuccessListener(aaid -> callback.setCachedName(aaid));
            }
        } catch (Throwable t) {
            // Catching Throwable keeps a failing fetch from propagating out of the runner thread.
            com.google.android.exoplayer2.OooO0O0.OooOo(t, "error getAgcAaid: ", "AaidUtil");
        }
    }
}
