// Stand-in for com.alipay.sdk.app.PayTask, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.alipay.sdk.app;

public class PayTask {
}
