// Stand-in for an object pool's factory interface (renamed).
package app.pool;

public interface ObjectFactory {
    Object createSha256Digest();
}
