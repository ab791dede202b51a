/*
 * Implements the WebView ValueCallback interface. Whichever kind was chosen, each received value
 * is cast to String, so a non-String value throws ClassCastException.
 */
package ads.jsb2;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {

    public final int kind;

    public StringValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object t) {
        switch (this.kind) {
            case 0:
                String value0 = (String) t;
                break;
            default:
                String value1 = (String) t;
                break;
        }
    }

}
