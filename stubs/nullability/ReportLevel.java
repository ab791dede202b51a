// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): how strictly a nullability annotation is reported.
package nullability;

public enum ReportLevel {
    IGNORE, WARN, STRICT
}
