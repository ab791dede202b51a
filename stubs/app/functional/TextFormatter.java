// Stand-in for a consumer interface of a bundled library (renamed).
package app.functional;

public interface TextFormatter {
    void accept(Object value);
}
