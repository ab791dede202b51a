/*
 * Its run sleeps timeoutMillis and then destroys process if one was set, so a waiter on that
 * process is released. An interrupt ends the sleep early but still destroys it.
 */
package app.monitor;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.component.uy.a.dl;

public final class ProcessTimer extends dl {
    public Process process;
    public long timeoutMillis;

    public ProcessTimer(String name) {
        super(name);
    }

    @Override
    public void run() {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException e) {
            wp.z(e);
        }
        if (process != null) {
            process.destroy();
        }
    }
}
