// Stand-in for the downloader SDK's deep-link ad model (nativemodel.NativeModelImpl): the ad's ids and its deep link.
package nativemodel;

public class NativeModelImpl {
    public long adId;
    public String logExtra;
    public String openUrl;

    public long q() { return adId; }

    public String zw() { return logExtra; }

    public String iq() { return openUrl; }
}
