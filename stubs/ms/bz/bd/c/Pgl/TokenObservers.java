// Stand-in for the security SDK's token observer set (ms.bz.bd.c.Pgl): the observers told of a loaded token.
package ms.bz.bd.c.Pgl;

import java.util.concurrent.CopyOnWriteArraySet;

final class TokenObservers {
    static final CopyOnWriteArraySet observers = new CopyOnWriteArraySet();

    private TokenObservers() {}
}
