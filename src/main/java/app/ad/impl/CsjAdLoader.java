package app.ad.impl;

import adload.AdLoadCallback;
import adload.DataEndException;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.OooOO0o_2;
import com.huawei.openalliance.ad.inter.data.RewardItem;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.briretra.advert.R;
import com.briretra.advert.fragment.CsjNativeAdFragment;
import com.briretra.tools.bean.AdSortEntity;
import com.briretra.tools.bean.AdsControl;
import com.briretra.tools.utils.ResUtil;
import com.briretra.tools.utils.ConfigHolder;
import com.briretra.tools.utils.AnalyticsHelper;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import ads.thread.AdCommonUtils;
import ads.thread.JsonParser;
import ads.thread.MainThreadPoster;

import ads.callback.RewardCallback;
import ad.loader.RewardAdLoader;

import ads.instream.ClickEventStore;

import lazy.LazyValue;

import app.ui.controller.MessageDialogBuilder;

import dialog.DialogParams;

import download.cache2.DownloadModelAdapter;

import decoder.StringDecoder;

import utils.AdUtils;

import repository.AdRepository;
import repository.AdRepositoryItem;

import adselection.AdSelectionProvider;

import app.callback2.Callback;

import app.ad.listener.SimpleCallback;

import app.runner.TaskRunnable;

import names.ClassId;
import names.PackageFqName;

import selection.AdSelectionListener;
import selection.AdSelectionResult;

import eventlog.EventLogger;

import defaults.DefaultLoader;
import ad.loader.LoaderConfig;

import pool.PooledItem;

import org.json.JSONObject;

/**
 * Serves as several unrelated callbacks; adList holds whatever object the constructor or caller supplied.
 */
public final class CsjAdLoader extends com.briretra.tools.utils.SharedStore
        implements AdLoadCallback, RemoteCallResultCallback,
        TTNativeExpressAd.ExpressAdInteractionListener, Callback, AdSelectionListener {

    public static List sAdSortList;

    public Object   adList;

    /** What a holder made by StringDecoder.createPaintHolder carries (its Paint). */
    public Object delegate;

    public CsjAdLoader(int type) {
        switch (type) {
            case 9:
                adList = new AtomicInteger(0);
                return;
            default:
                adList = new ArrayDeque<>();
                return;
        }
    }

    public CsjAdLoader(Object adList) {
        this.adList = adList;
    }

    public CsjAdLoader(LoaderConfig config) {
        adList = new DefaultLoader();
    }

    public CsjAdLoader() {}

    public static CsjAdLoader getInstance() {
        // 1st check whether the instance was created
        if (null == sDoubleCheckedInstance) {
            synchronized (CsjAdLoader.class) {
                // 2nd check, instance may be created already by other thread
                if (null == sDoubleCheckedInstance) {
                    CsjAdLoader localInstance = new CsjAdLoader();
                    localInstance.adList = new LruCache2();
                    sDoubleCheckedInstance = localInstance;
                }
            }
        }
        return sDoubleCheckedInstance;
    }

    public static CsjAdLoader sInstance;
    public static   volatile CsjAdLoader   sDoubleCheckedInstance;

    /**
     * report miui market compliance error message.
     * @param responseCode fail code
     * @param downloadModelAdapter download modal
     */
    public static void reportMiuiMarketError(int responseCode, DownloadModelAdapter downloadModelAdapter) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.putOpt("download_miui_market_fail_code", responseCode);
        } catch (Exception jsonException) {
            wp.z(jsonException);
        }
        EventLogger.onEvent("get_miui_market_compliance_error", paramJson, downloadModelAdapter);
    }

    /**
     * obtain a [PooledItem] object instance from pool.
     * @return a [PooledItem] object
     */
    public PooledItem obtainFromPool() {
        PooledItem pool;
        synchronized ((ArrayDeque) adList) {
            pool = (PooledItem) ((ArrayDeque)adList).poll();
        }
        if (pool == null) {
            pool = new PooledItem();
        }
        return pool;
    }

    /**
     * recycle [PooledItem] object to the pool if capacity is left.
     * @param o recycle object
     */
    public void recycleToPool(PooledItem o) {
        synchronized ((ArrayDeque) adList) {
            if (((ArrayDeque)adList).size() < 10) {
                ((ArrayDeque)adList).offer(o);
            }
        }
    }

    public MessageDialogBuilder withValue(int value) {
        DialogParams params = (DialogParams) adList;
        params.hasValue = true;
        params.value = value;
        MessageDialogBuilder builder = new MessageDialogBuilder(0);
        builder.target = params;
        return builder;
    }

    @Override
    public AdSelectionResult findClass(ClassId classId) {
        AdUtils.checkNotNullParameter(classId, "classId");
        PackageFqName packageFqName = classId.getPackageFqName();
        AdUtils.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");

        Iterator it = ((ArrayList<AdRepositoryItem>) com.bumptech.glide.OooO0Oo_2.OooOoo((AdRepository) adList, packageFqName)).iterator();
        while (it.hasNext()) {
            AdRepositoryItem element = (AdRepositoryItem) it.next();
            if (element instanceof AdSelectionProvider) {
                AdSelectionProvider mLoader = (AdSelectionProvider)element;
                AdSelectionResult findPackage2 = mLoader.listener.findClass(classId);
                if (findPackage2 != null) {
                    return findPackage2;
                }
            }
        }

        return null;
    }

    @Override
    public int getUInt16() {
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public short getUInt8() {
        try {
            int ch1 = ((InputStream) adList).read();
            if (ch1 == -1)
                throw new DataEndException();
            return (short) ch1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public long skip(long size) {
        try {
            if (size < 0)
                return 0;

            long remaining = size;
            while (remaining > 0) {
                InputStream stream = (InputStream) adList;
                long now = stream.skip(remaining);
                if (now <= 0) {
                    if (stream.read() == -1) { // EOF
                        break;
                    } else {
                        now = 1;
                    }
                }
                remaining -= now;
            }

            return size - remaining;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 带大小的读取数据
     *
     * @param buffer 用于接收数据
     * @param size   欲读取的大小
     * @return 实际读取到的个数
     */
    public int readFully(byte[] buffer, int size) {
        try {
            int offset = 0;
            int len = 0;
            while (offset < size) {
                len = ((InputStream) adList).read(buffer, offset, size - offset);
                if (len == -1)
                    break;
                offset += len;
            }
            if (offset == 0 && len == -1)
                throw new DataEndException();
            return offset;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public void onAdShow(View view, int i) {
        AdUtils.checkNotNullParameter(view, "view");
        Log.e("AD_DEMO", "csj.onAdShow");
    }

    @Override
    public void onAdClicked(View view, int i) {
        AdUtils.checkNotNullParameter(view, "view");
        Log.e("AD_DEMO", "csj.onAdClicked");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        AdUtils.checkNotNullParameter(view, "view");
        Log.e("AD_DEMO", "csj.onRenderSuccess====");
        int mAdContainer = R.id.mAdContainer;
        ((FrameLayout) ((CsjNativeAdFragment)this.adList).getView().findViewById(mAdContainer)).removeAllViews();
        ((FrameLayout) ((CsjNativeAdFragment)this.adList).getView().findViewById(mAdContainer)).addView(view);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        AdUtils.checkNotNullParameter(view, "view");
        AdUtils.checkNotNullParameter(msg, "msg");
        Log.e("AD_DEMO", "csj.onRenderFail:" + msg + ",code=" + code);
    }

    @Override
    public void onComplete() {
        ((SimpleCallback) adList).onFinished();
    }

    @Override
    public void onRemoteCallResult(String callId, CallResult result) {
        long adEndTime = System.currentTimeMillis();
        RewardAdLoader mRewardAdLoader = (RewardAdLoader)adList;
        mRewardAdLoader.loadTime = adEndTime;
        if (result.getCode() == 200) {
            Map adContentMap = (Map)JsonParser.fromJson(Map.class, (String)result.getData(), List.class, AdContentData.class);
            if (adContentMap != null && adContentMap.size() > 0) {
                Map rewardAdMap = new HashMap(adContentMap.size());
                Iterator entryIterator = adContentMap.entrySet().iterator();

                while(true) {
                    while(true) {
                        String slotId;
                        List contentDataList;
                        List localContentDataList;
                        do {
                            if (!entryIterator.hasNext()) {
                                if (!AdCommonUtils.isEmptyMap(rewardAdMap)) {
                                    o0000o_2.OooO0oO("RewardAdLoader", "onAdsLoaded, size:" + rewardAdMap.size() + ", listener:" + mRewardAdLoader.rewardListener);
                                    if (mRewardAdLoader.rewardListener != null) {
                                        MainThreadPoster.post(new TaskRunnable(mRewardAdLoader, 9, rewardAdMap, false));
                                    }
                                } else {
                                    mRewardAdLoader.notifyAdFailed(204);
                                }

                                mRewardAdLoader.state = 1;
                                return;
                            }

                            Map.Entry contentEntry = (Map.Entry)entryIterator.next();
                            slotId = (String)contentEntry.getKey();
                            contentDataList = (List)contentEntry.getValue();
                        } while(contentDataList == null);

                        localContentDataList = new ArrayList(contentDataList.size());
                        Iterator dataIterator = contentDataList.iterator();

                        while(dataIterator.hasNext()) {
                            AdContentData contentData = (AdContentData)dataIterator.next();
                            if (mRewardAdLoader.contentTag == null) {
                                mRewardAdLoader.contentTag = contentData.OooOOo();
                            }

                            OooOO0o_2 rewardContentData = new OooOO0o_2(contentData);
                            rewardContentData.OooOOOo = false;
                            rewardContentData.OooOo0 = 1;
                            rewardContentData.OooOo0O = true;
                            rewardContentData.OooOo0o = true;
                            if (contentData.OooOOoo() != null && contentData.OooOo00() != 0) {
                                rewardContentData.OooOOoo = new RewardItem(contentData.OooOOoo(), contentData.OooOo00());
                            }

                            localContentDataList.add(rewardContentData);
                        }

                        rewardAdMap.put(slotId, localContentDataList);
                    }
                }
            } else {
                mRewardAdLoader.notifyAdFailed(204);
            }
        } else {
            mRewardAdLoader.notifyAdFailed(result.getCode());
        }
        mRewardAdLoader.state = 1;
    }

    public ads.loader.RewardAdLoader loadAdSorts(Context context, RewardCallback callback) {
        StringDecoder.decode("", "");
        String adPostitionId = StringDecoder.decode("", "");
        String CsjCodeID = StringDecoder.decode("", "");
        String CsjcodeId = StringDecoder.decode("", "");

        if (context == null)
        {
            callback.onClosed();
            return null;
        }
        StringDecoder.decode("", "");
        String adswitch = StringDecoder.decode("", "");
        try {
            AdsControl adsControl = ResUtil.getInstance().getAdsControl();

            if (adPostitionId.equals(StringDecoder.decode("", ""))) {
                adswitch = String.valueOf(adsControl != null ? adsControl.getLaunch() : null);
            } else if (adPostitionId.equals(StringDecoder.decode("", ""))) {
                adswitch = String.valueOf(adsControl != null ? adsControl.getInspire() : null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!adswitch.equals(StringDecoder.decode("", ""))) {
            callback.onClosed();
            return null;
        }

        ((ArrayList) adList).clear();
        boolean channelMatches = AdUtils.areEqual(AnalyticsHelper.getChannel(), StringDecoder.decode("", ""));
        if (channelMatches) {
            ((ArrayList) adList).add(StringDecoder.decode("", ""));
        } else {
            boolean matched = false;
            if (sAdSortList != null) {
                List sortList = sAdSortList;
                Iterator sortIterator = sortList.iterator();

                while (sortIterator.hasNext()) {
                    AdSortEntity.AdSortData adSortData = (AdSortEntity.AdSortData)sortIterator.next();
                    if (adSortData.getAdver_location_id().equals(adPostitionId)) {
                        adList = new ArrayList(adSortData.getAdQueue());
                        matched = true;
                        break;
                    }
                }
            }

            if (matched) {
                // a matching but empty queue gets two fallback entries
                if (((ArrayList) adList).isEmpty()) {
                    ((ArrayList) adList).add(StringDecoder.decode("", ""));
                    ((ArrayList) adList).add(StringDecoder.decode("", ""));
                }
            } else {
                ((ArrayList) adList).add(StringDecoder.decode("", ""));
                ((ArrayList) adList).add(StringDecoder.decode("", ""));
            }
        }

        ArrayList sorts = (ArrayList) adList;
        ClickEventStore value = ConfigHolder.store;
        String key = StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ((MMKV)((LazyValue)value.target).getValue()).OooO00o(key);
        ads.loader.RewardAdLoader adLoader = new ads.loader.RewardAdLoader();
        AdUtils.checkNotNullParameter(sorts, "sorts");

        adLoader.queue.addAll(sorts);
        adLoader.gdtCodeId = "";
        adLoader.csjCodeId = CsjCodeID;
        adLoader.huaweiCodeId = CsjcodeId ;
        adLoader.context = context;
        adLoader.callback = callback;
        adLoader.nextQuest();
        return adLoader;

    }


}
