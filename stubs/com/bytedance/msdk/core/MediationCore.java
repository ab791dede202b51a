// Stand-in for com.bytedance.msdk.core.MediationCore, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.core;

public class MediationCore {
}
