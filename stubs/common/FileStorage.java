// Stand-in for the Kotlin reflection library's package part provider (renamed package common).
package common;

public interface FileStorage {
    String nameOf(Class<?> type);
}
