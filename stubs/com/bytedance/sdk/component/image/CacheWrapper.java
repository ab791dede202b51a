// Stand-in for com.bytedance.sdk.component.image.CacheWrapper, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.component.image;

public class CacheWrapper {
}
