// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source of a deserialized container (a class file or a package part), which can describe itself.
package sources;

public interface ContainerSource extends SourceInfo {
    /** A text naming the container, or null. */
    String describe();
}
