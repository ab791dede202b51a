// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the class id of the Kotlin metadata annotation that a class header reader looks for.
package constants;

import names.ClassId;

public final class IndexedClickListener {
    public static final ClassId MARKER_ID = ClassId.topLevel("kotlin.Metadata");

    private IndexedClickListener() {
    }
}
