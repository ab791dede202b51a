/*
 * Mutable settings holder read field by field by the PlacementAdLoader constructor.
 */
package ad.loader;

import android.content.Context;

import com.huawei.hms.ads.RequestOptions;

/**
 * 广告加载器的配置信息
 *
 * <p>该类用于封装广告加载器的配置参数，包括上下文、广告ID、广告数量等关键配置</p>
 */
public final class LoaderConfig
{
    /**
     * 应用程序上下文
     */
    public Context context;

    /**
     * 广告位ID数组
     */
    public String[] adIds;

    /**
     * 广告数量
     */
    public int adCount;

    /**
     * Copied into PlacementAdLoader.isAutoPlay.
     */
    public boolean isTestMode;

    /**
     * Copied into PlacementAdLoader.isMuted.
     */
    public boolean isSplashMode;

    /**
     * 请求选项配置
     */
    public RequestOptions requestOptions;
}
