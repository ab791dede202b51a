// Stand-in for com.bytedance.msdk.core.MediationManager, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.core;

public class MediationManager {
}
