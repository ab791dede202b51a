/*
 * A Runnable that does no work itself; when run, it queues an o0ooOO0_2 built from its callback,
 * value and context with type 0 on TaskExecutor.
 */
package ads.thread;

import android.content.Context;

import com.huawei.hms.ads.o00O00oO_2;
import com.huawei.hms.ads.o0ooOO0_2;

public final class ReportTask implements Runnable {

    public final Context context;
    public final o00O00oO_2 callback;
    public final String value;

    public ReportTask(Context context, o00O00oO_2 callback, String value) {
        this.context = context;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        TaskExecutor.execute(new o0ooOO0_2((Object) callback, (Object) value, context, 0));
    }
}
