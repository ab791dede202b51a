/*
 * Single-method contract for requesting a count of items, given as a long.
 */
package reactive;

public interface Producer {

    void request(long x);
}
