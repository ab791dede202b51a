// Stand-in for an object pool's factory interface (renamed).
package app.pool;

import app.state.LoadState;

public interface ObjectFactory {
    Object createSha256Digest();

    LoadState getLoadState();
}
