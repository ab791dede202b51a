// Marker of the reflection library's error descriptors and types (what ErrorUtils tells apart).
package errors;

public interface ErrorElement {
}
