// Stand-in for com.qq.e.ads.nativ.NativeUnifiedADData, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
}
