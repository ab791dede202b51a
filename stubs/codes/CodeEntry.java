// Stand-in for a bundled library's numeric code table entry (renamed package codes).
package codes;

public enum CodeEntry {
    UNKNOWN
}
