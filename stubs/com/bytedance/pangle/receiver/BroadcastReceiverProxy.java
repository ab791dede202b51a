// Stand-in for com.bytedance.pangle.receiver.BroadcastReceiverProxy, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.pangle.receiver;

public class BroadcastReceiverProxy {
}
