// Stand-in for a consumer interface (renamed).
package app.tools;

public interface Marker2 {
    void accept(Object value);
}
