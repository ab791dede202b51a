// Stand-in for the Huawei ads SDK remote-call callback: gets the result of a call to the ads service.
package com.huawei.openalliance.ad.ipc;

public interface RemoteCallResultCallback<T> {
    void onRemoteCallResult(String method, CallResult<T> result);
}
