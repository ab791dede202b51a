/*
 * Delivers a successful native ad load, holding the result map as a HashMap. run() sets the
 * loader's loadTime and stores it and the thread switch delay in delayInfo. It hands the map to
 * the banner presenter's OooO0OO and to the callback's OooO0O0 together with fromCache, then
 * reports through o00O0O0_2.OooO0o0 with the fixed code 200, the total time since requestTime and
 * the map.
 */
package ad.loader;

import com.huawei.hms.ads.o0000_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000ooO_2;
import com.huawei.hms.ads.o00O0O0_2;

import app.callback.EventCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载成功的Runnable任务
 * <p>
 * 该类用于在所需线程执行加载成功回调，封装了加载结果的处理逻辑
 * 支持横幅广告、回调监听器和统计上报的统一处理
 * </p>
 */
public final class LoadSuccessRunnable implements Runnable
{
    /**
     * 原生广告加载器实例
     */
    public final NativeAdLoader loader;

    /**
     * 切换线程前的时间
     */
    public final long startTime;

    /**
     * 广告加载结果映射
     */
    public final Map adResults;

    /**
     * 传递给回调监听器的标志
     */
    public final boolean fromCache;

    /**
     * 构造函数
     *
     * @param loader 原生广告加载器
     * @param startTime 切换线程前的时间
     * @param adResults 广告加载结果映射
     * @param fromCache 传递给回调监听器的标志
     */
    public LoadSuccessRunnable(NativeAdLoader loader, long startTime, HashMap adResults, boolean fromCache) {
        this.loader = loader;
        this.startTime = startTime;
        // Kept by reference; the constructor only accepts a HashMap, so the HashMap casts in run()
        // cannot fail.
        this.adResults = adResults;
        this.fromCache = fromCache;
    }

    /**
     * 执行任务
     * <p>
     * 依次执行横幅展示、回调监听和统计上报
     * </p>
     */
    @Override
    public final void run() {
        // 获取横幅展示实例
        o0000_2 presenter = this.loader.bannerPresenter;
        // 记录加载成功时间
        this.loader.loadTime = System.currentTimeMillis();
        // 更新延迟信息中的加载成功时间
        this.loader.delayInfo.Oooo00O().OooO0o0(this.loader.loadTime);
        // 计算主线程切换耗时
        long switchTime = this.loader.loadTime - this.startTime;
        // Example: startTime 8000 and loadTime 8020 give a 20 ms switch delay.
        this.loader.delayInfo.OooOO0o(switchTime);
        // 记录主线程切换耗时日志
        o0000o_2.OooO0oo("OooOOOO", "onAdsLoaded main thread switch: %s ms", switchTime);

        // 执行横幅展示回调
        if (presenter != null) {
            // Unlike the failure path, the presenter is called directly with the result map rather
            // than through a posted task.
            presenter.OooO0OO((HashMap)this.adResults);
        }

        // 执行回调监听
        EventCallback callback = this.loader.listenerHolder;
        // listenerHolder must be an o000ooO_2, or the cast throws ClassCastException.
        if (callback != null) {
            ((o000ooO_2) callback).OooO0O0((HashMap)this.adResults, this.fromCache);
        }

        // 执行统计上报
        o00O0O0_2.OooO0o0(200, this.loader.retryCount, this.loader.loadTime - this.loader.requestTime, this.loader.context, this.loader.delayInfo, this.loader.adSlotId, (HashMap)this.adResults);
    }
}
