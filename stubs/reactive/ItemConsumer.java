// Stand-in for the reactive library's Consumer: takes an item.
package reactive;

public interface ItemConsumer {
    void accept(Object item) throws Exception;
}
