// Stand-in for the reactive library's Function: maps an item.
package functions;

public interface ResultHandler {
    Object apply(Object item);
}
