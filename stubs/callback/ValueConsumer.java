// Stand-in for a bundled library's value consumer (renamed package, as the callers name it): takes a value.
package callback;

public interface ValueConsumer {
    void accept(Object value);
}
