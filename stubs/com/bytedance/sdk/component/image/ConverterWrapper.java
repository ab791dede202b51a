// Stand-in for com.bytedance.sdk.component.image.ConverterWrapper, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.component.image;

public class ConverterWrapper {
}
