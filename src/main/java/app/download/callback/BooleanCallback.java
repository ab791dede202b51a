/*
 * Callback contract with a no-argument completion signal and a separate boolean result.
 */
package app.download.callback;

/**
 * 是一个回调接口，它定义了两个主要的回调方法：onComplete 和 onResult。
 *
 */
public interface BooleanCallback {
    void onComplete();

    void onResult(boolean result);
}
