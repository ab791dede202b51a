// Stand-in for com.bytedance.sdk.component.image.HttpTime, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.component.image;

public class HttpTime {
}
