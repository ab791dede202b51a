/*
 * A stateless singleton, created once when the class loads.
 */
package ads.remote;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
