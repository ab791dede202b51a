package web;

import android.webkit.ValueCallback;

/** Receives the value a script evaluated in a web view returns; the caller does not use it. */
public class ResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
