// Stand-in for Kotlin's Result helpers as the renamed build calls them.
package app.result;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // A download request counts as finished once its model is a TT download model (type 3 is set from here).
    public static boolean isFinishedState(Object request) {
        return request instanceof app.download.impl.TTDownloadModel;
    }
}
