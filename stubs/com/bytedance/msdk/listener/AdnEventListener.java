// Stand-in for the GroMore ad network event listener (com.bytedance.msdk.listener.AdnEventListener).
package com.bytedance.msdk.listener;

public interface AdnEventListener {
}
