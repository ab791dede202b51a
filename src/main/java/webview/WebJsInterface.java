package webview;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The object a web session exposes to its pages' scripts. */
public class WebJsInterface {
    public WeakReference<WebSession> sessionRef;
    public WeakReference<Activity> activityRef;
}
