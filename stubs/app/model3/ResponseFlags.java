// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.model3;

public class ResponseFlags {
    public Object active;
    public Object allowed;
    public Object available;
    public Object cached;
    public Object dirty;
    public Object enabled;
    public Object extras;
    public Object fallback;
    public Object handler;
    public Object loaded;
    public Object locked;
    public Object phase;
    public Object retryCount;
    public Object silent;
    public Object visible;
}
