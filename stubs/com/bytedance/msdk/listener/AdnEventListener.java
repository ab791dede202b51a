// Stand-in for com.bytedance.msdk.listener.AdnEventListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.listener;

public class AdnEventListener {
}
