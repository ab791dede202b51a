/*
 * Delivers one native ad load failure on the thread it is posted to; NativeAdLoader.notifyAdFailed
 * builds it and posts it through MainThreadPoster when the loader is not in splash mode. run()
 * writes the end time into the loader's loadTime and delayInfo and records how long the post took.
 * It then notifies the banner presenter, then the listener, and finally reports through
 * o00O0O0_2.OooO0o0 with the total time since the loader's requestTime.
 */
package ad.loader;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.OooOO0_2;
import com.huawei.hms.ads.o0000_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000ooO_2;
import com.huawei.hms.ads.o00O0O0_2;

import app.callback.EventCallback;
import app.util2.ErrorCodeMapper;
import ads.thread.MainThreadPoster;

/**
 * 广告加载失败的Runnable任务
 * <p>
 * 该类用于在所需线程执行加载失败回调，封装了加载失败的处理逻辑
 * 支持横幅广告、回调监听器和统计上报的统一处理
 * </p>
 */
public final class AdFailedRunnable implements Runnable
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
     * 错误码
     */
    public final int errorCode;

    /**
     * 是否重置监听器的加载标记
     */
    public final boolean notifyListener;

    /**
     * 构造函数
     *
     * @param loader 原生广告加载器
     * @param startTime 切换线程前的时间
     * @param errorCode 错误码
     * @param notifyListener 是否重置监听器的加载标记
     */
    public AdFailedRunnable(NativeAdLoader loader, long startTime, int errorCode, boolean notifyListener) {
        this.loader = loader;
        // When built by notifyAdFailed this is the failTime taken before posting, so run() can
        // measure the posting delay.
        this.startTime = startTime;
        this.errorCode = errorCode;
        this.notifyListener = notifyListener;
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
        // 记录加载结束时间
        this.loader.loadTime = System.currentTimeMillis();
        // 更新延迟信息中的加载结束时间
        this.loader.delayInfo.Oooo00O().OooO0o0(this.loader.loadTime);
        // 计算主线程切换耗时
        long switchTime = this.loader.loadTime - this.startTime;
        // Example: a failure noted at 5000 ms and run at 5012 ms stores 12 ms as the thread switch
        // delay.
        this.loader.delayInfo.OooOO0o(switchTime);
        // 记录主线程切换耗时日志
        o0000o_2.OooO0oo("OooOOOO", "onAdFailed main thread switch: %s ms", switchTime);

        // 执行加载失败回调
        if (presenter != null) {
            o0000o_2.OooO0O0("BannerPresenter", "loadAd onAdFailed");
            // The presenter gets the raw error code inside a posted OooOO0_2 with the constant 1,
            // while the listener below gets the mapped code directly.
            MainThreadPoster.post(new OooOO0_2(this.errorCode, 1, presenter));
        }

        // 执行回调监听
        EventCallback callback = this.loader.listenerHolder;
        if (callback != null) {
            // listenerHolder must hold an o000ooO_2 instance, otherwise this cast throws
            // ClassCastException.
            o000ooO_2 adCallback = (o000ooO_2) callback;
            // 转换错误码
            int mappedCode = ErrorCodeMapper.mapErrorCode(this.errorCode);
            // 执行错误回调
            AdListener listener = adCallback.OooO0Oo;
            if (listener != null) {
                listener.onAdFailed(mappedCode);
            }
            // 根据参数决定是否重置加载标记
            if (this.notifyListener) {
                // OooO0oO is cleared only when the loader asked for it; the listener call above
                // happens either way.
                adCallback.OooO0oO = false;
            }
        }

        // 执行统计上报
        o00O0O0_2.OooO0o0(this.errorCode, this.loader.retryCount, this.loader.loadTime - this.loader.requestTime, this.loader.context, this.loader.delayInfo, this.loader.adSlotId, null);
    }
}
