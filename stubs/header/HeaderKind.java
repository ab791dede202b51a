// Stand-in for the Kotlin metadata header kinds (renamed package header).
package header;

public enum HeaderKind {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
