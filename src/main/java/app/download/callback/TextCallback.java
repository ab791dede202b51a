/*
 * Passed to the send methods of HttpRequestHandler; receives either a string or a throwable.
 */
package app.download.callback;

/**
 * 内部有两个回调，接收信息回调和接收异常回调
 **/
public interface TextCallback {
    void onMessage(String string);

    void onError2(Throwable throwable);
}
