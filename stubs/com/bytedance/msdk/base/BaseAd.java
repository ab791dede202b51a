// Stand-in for com.bytedance.msdk.base.BaseAd, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.base;

public class BaseAd {
}
