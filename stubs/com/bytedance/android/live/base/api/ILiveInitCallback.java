// Stand-in for com.bytedance.android.live.base.api.ILiveInitCallback, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.android.live.base.api;

public class ILiveInitCallback {
}
