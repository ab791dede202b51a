// Stand-in for Kotlin flow's collector (renamed): receives each emitted value.
package app.flow;

public interface StreamCollector {
    void emit(Object value);
}
