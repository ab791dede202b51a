// Stand-in for the GroMore ad base (com.bytedance.msdk.base.BaseAd).
package com.bytedance.msdk.base;

public class BaseAd {
}
