// Stand-in for the low-poly renderer's linked list node (renamed package linked).
package linked;

public class Node {
    public int count;
    public Object value;
    public Object next;
}
