// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source of declarations that have none.
package descriptors;

public final class EmptySource implements SourceRef {
}
