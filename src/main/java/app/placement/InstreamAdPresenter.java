// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class InstreamAdPresenter {
    public Object adPresenter;
    public Object clickInfo;
    public boolean clickable;
    public Object defaultSession;
    public app.adapter.DispatchHost dispatchHost;
    public app.placement.OmEventMarker eventMarker;
    public Object mainViewSession;
    public Object pendingClickInfo;
    public Object singleInstSession;
    public Object touchInfo;
}
