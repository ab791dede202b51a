/*
 * Handler that, for a non-empty token in str, calls pgla.a and then passes the token to every
 * observer in TokenObservers.observers; null or empty input notifies nobody. Iterating a
 * CopyOnWriteArraySet walks a snapshot, so observers added or removed during the loop do not
 * disturb it.
 */
package ms.bz.bd.c.Pgl;

import android.text.TextUtils;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.concurrent.CopyOnWriteArraySet;

final class TokenLoadCallback extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        if (!TextUtils.isEmpty(str)) {
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            for (PglITokenObserver observer : (CopyOnWriteArraySet<PglITokenObserver>) TokenObservers.observers) {
                observer.onTokenLoaded(str);
            }
        }
        return null;
    }

    public TokenLoadCallback() {}
}
