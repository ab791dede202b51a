package app.download.callback;

/**
 * 内部有两个回调，接收信息回调和接收异常回调
 **/
public interface TextCallback {
    // The reply and the failure also come under the names onResponse and onFailure.
    default void onMessage(String string) {
        onResponse(string);
    }

    default void onError2(Throwable throwable) {
        onFailure(throwable);
    }

    default void onResponse(String string) {
    }

    default void onFailure(Throwable throwable) {
    }
}
