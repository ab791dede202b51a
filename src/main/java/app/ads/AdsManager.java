package app.ads;

import app.codec.StringDecoder;

import com.huawei.hms.ads.ooOO;

public final class AdsManager extends ooOO {
    public static AdsManager instance;
    public static final String TAG = StringDecoder.decode("", "");

    public static AdsManager getInstance() {
        if (instance == null) {
            synchronized (AdsManager.class) {
                if (instance == null) {
                    instance = new AdsManager(4);
                }
            }
        }
        return instance;
    }

    public AdsManager(int mode) {
        super(mode);
    }
}
