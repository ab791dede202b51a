/*
 * Works through a queue of ad source names, one entry per nextQuest call, turning the head entry
 * into a reward video task for that source and loading it with the stored context. Every task
 * reports back through the shared handler. A source that yields no task makes the loader post a
 * message to that same handler instead. The code IDs and context are public fields and must be set
 * before nextQuest runs.
 */
package ads.loader;

import adtask.ActivityTask;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

import ads.callback.RewardCallback;

import ads.reward2.GdtRewardTask;
import ads.reward2.RewardVideoTask;

public final class RewardAdLoader {


    /**
     * Source names in request order; only "CSJ", "GDT" and "HUAWEI" can produce a task, and any
     * other entry is dropped with a handler message.
     */
    public final ArrayList queue = new ArrayList();
    public final Handler handler = new Handler(new com.google.android.exoplayer2.util.OooO00o_2(this, 1));

    /**
     * An empty code ID disables its source: nextQuest creates no task for it and signals the
     * handler instead.
     */
    public String gdtCodeId = "";
    public String csjCodeId = "";
    public String huaweiCodeId = "";
    public Context context;
    public RewardCallback callback;
    @SuppressWarnings("unused") public Object cacheObj;


    /**
     * Does nothing on an empty queue, so no handler message is posted once the queue runs out.
     */
    public final void nextQuest() {
        boolean boo = true;
        if (!this.queue.isEmpty()) {
            ActivityTask task = null;
            String data = (String) this.queue.get(0);
            // The hashCode switch is confirmed by equals, so a different string with the same hash
            // gets no task.
            switch (data.hashCode()) {
                case 67034:
                    if (data.equals("CSJ")) {
                        Log.d("libs_ad", "请求穿山甲广告");
                        if (this.csjCodeId.length() > 0) {
                            RewardVideoTask csjTask = new RewardVideoTask(0, this.handler);
                            task = csjTask;
                            csjTask.codeId = this.csjCodeId;
                            boo = false;
                        }
                    }
                    break;
                case 70423:
                    if (data.equals("GDT")) {
                        Log.d("libs_ad", "请求广点通广告");
                        if (this.gdtCodeId.length() > 0) {
                            GdtRewardTask gdtTask = new GdtRewardTask(this.handler);
                            task = gdtTask;
                            gdtTask.codeId = this.gdtCodeId;
                            boo = false;
                        }
                    }
                    break;
                case 2141820391:
                    if (data.equals("HUAWEI")) {
                        Log.d("libs_ad", "请求华为广告");
                        if (this.huaweiCodeId.length() > 0) {
                            RewardVideoTask huaweiTask = new RewardVideoTask(1, this.handler);
                            task = huaweiTask;
                            huaweiTask.codeId = this.huaweiCodeId;
                            boo = false;
                        }
                    }
                    break;
            }
            if (task != null) {
                task.load(this.context);
            }
            // The head is removed after load has started, so the next call reads the following
            // source.
            this.queue.remove(0);
            // nothing was requested for this source: let the handler move on
            if (boo) {
                Message obtain = Message.obtain();
                obtain.what = 1002;
                this.handler.sendMessage(obtain);
            }
        }
    }

}
