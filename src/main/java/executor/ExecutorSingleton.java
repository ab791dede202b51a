package executor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import java.io.IOException;

import app.runner.TaskRunnable;
import http.Call;
import http.Callback;
import http.Response;

/**
 * Several small roles under one name, chosen by kind: 3 keeps the network state seen at start-up,
 * 7 listens to a reward video for its task, 8 hands a request's outcome (the response body, or the error) to the main thread.
 * The shared instance holds the download cache's thread pools.
 */
public class ExecutorSingleton implements Callback, RewardVideoADListener {
    private static volatile ExecutorSingleton instance;

    public final int kind;
    public Object request;
    public Object holder;
    public Context context;
    public boolean networkAvailable;

    public ExecutorSingleton(int kind) {
        this.kind = kind;
    }

    public ExecutorSingleton(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public static ExecutorSingleton getInstance() {
        if (instance == null) {
            synchronized (ExecutorSingleton.class) {
                if (instance == null) {
                    ExecutorSingleton s = new ExecutorSingleton(0);
                    s.holder = new ExecutorHolder();
                    instance = s;
                }
            }
        }
        return instance;
    }

    public void setNetworkAvailable(boolean available) {
        this.networkAvailable = available;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(16, e, this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(17, this, response.body));
    }

    // Kind 7: the reward video events of a GDT reward task (the request).

    @Override
    public void onADLoad() {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onReward(java.util.Map<String, Object> map) {
        ((ads.reward2.GdtRewardTask) request).rewarded = true;
    }

    @Override
    public void onADClick() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onADClose() {
        ads.reward2.GdtRewardTask task = (ads.reward2.GdtRewardTask) request;
        task.handleClose(task.rewarded);
    }

    @Override
    public void onError(com.qq.e.comm.util.AdError error) {
        ((ads.reward2.GdtRewardTask) request).fallback();
    }
}
