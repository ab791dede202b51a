// Stand-in for Kotlin flow's catching collector (renamed): forwards each value and records a failure of the downstream collector.
package app.flow;

import app.lazyinit.ValueRef;

public class TrackingCollector implements StreamCollector {
    public final StreamCollector downstream;
    public final ValueRef fromDownstream;

    public TrackingCollector(StreamCollector downstream, ValueRef fromDownstream) {
        this.downstream = downstream;
        this.fromDownstream = fromDownstream;
    }

    @Override
    public void emit(Object value) {
        try {
            downstream.emit(value);
        } catch (Throwable e) {
            fromDownstream.value = e;
            throw e;
        }
    }
}
