// Stand-in for com.bytedance.sdk.openadsdk.adapter.core.slot.AdSlotConverter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.adapter.core.slot;

public class AdSlotConverter {
}
