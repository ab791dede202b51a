// Stand-in for the HTML parser's Node as the page parser reads it: a node's attributes.
package dom;

public abstract class Node {
    public abstract boolean hasAttr(String key);

    public abstract String attr(String key);
}
