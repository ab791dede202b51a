/*
 * Lazily created process-wide singleton holding one token string, built with double-checked
 * locking. The volatile instance field makes a fully built holder visible to threads that skip the
 * lock. The static label field is shared separately from the singleton.
 */
package ms.bz.bd.c.Pgl;

public final class TokenHolder {

    public volatile static TokenHolder instance;
    public String token;
    public static String label;

    public static TokenHolder getInstance() {
        if (TokenHolder.instance == null) {
            synchronized (TokenHolder.class) {
                if (TokenHolder.instance == null) {
                    TokenHolder holder = new TokenHolder();
                    holder.token = null;
                    TokenHolder.instance = holder;
                }
            }
        }
        return TokenHolder.instance;
    }
}
