// Stand-in for Kotlin flow (renamed): emits its values to a collector.
package app.flow;

public interface ValueStream {
    void collect(StreamCollector collector);
}
