// Stand-in for the reactive library's Consumer: takes an item.
package functions;

public interface TextFormatter {
    void accept(Object item);
}
