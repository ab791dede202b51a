// Stand-in for the Huawei ad SDK's content path query callback (renamed package globalutil): ad
// content is never stored here, so a reply brings no path to hand on.
package globalutil;

import android.content.Context;

import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import app.uiengine.ActivityStartCallback;

public class ContentPathQueryCallback implements RemoteCallResultCallback<String> {
    public Context context;
    public ActivityStartCallback callback;
    public String contentId;

    @Override
    public void onRemoteCallResult(String method, CallResult<String> result) {
    }
}
