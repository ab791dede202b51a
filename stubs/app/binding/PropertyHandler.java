// Stand-in for a reflection library's annotation array argument visitor (renamed).
package app.binding;

public interface PropertyHandler {
}
