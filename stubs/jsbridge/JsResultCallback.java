// Stand-in for the ad measurement SDK's script result callback (renamed package jsbridge): the result is kept.
package jsbridge;

import android.webkit.ValueCallback;

public class JsResultCallback implements ValueCallback<String> {
    public final int kind;
    public String value;

    public JsResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        this.value = value;
    }
}
