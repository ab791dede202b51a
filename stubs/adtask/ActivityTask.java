// Stand-in for the ad glue's loadable reward task (adtask.ActivityTask).
package adtask;

import adbase.BaseAdTask;

import android.content.Context;
import android.os.Handler;

public abstract class ActivityTask extends BaseAdTask {
    protected ActivityTask(Handler handler) {
        super(handler);
    }

    public abstract void load(Context context);
}
