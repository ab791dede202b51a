// Stand-in for the reactive library's Function: maps one item to another.
package reactive;

public interface ItemMapper {
    Object apply(Object item) throws Exception;
}
