// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class InstreamAdPresenter {
    public com.huawei.hms.ads.o00_2 adPresenter;
    public com.huawei.openalliance.ad.inter.data.MaterialClickInfo clickInfo;
    public boolean clickable;
    public com.huawei.hms.ads.o000Oo00_2 defaultSession;
    public app.adapter.DispatchHost dispatchHost;
    public app.placement.OmEventMarker eventMarker;
    public com.huawei.hms.ads.o000Oo00_2 mainViewSession;
    public com.huawei.openalliance.ad.inter.data.MaterialClickInfo pendingClickInfo;
    public com.huawei.hms.ads.o000Oo00_2 singleInstSession;
    public com.huawei.hms.ads.o00O0O0_2.TouchInfo touchInfo;

    /** Reports a click with its touch time and source; this stand-in sends nothing. */
    public void reportClick(long duration, Object event, Integer source) {}
}
