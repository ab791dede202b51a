// Stand-in for the HTML parser's LeafNode: a node with a text value and no children.
package markup.html;

public abstract class LeafNode extends Node {
    public String value;

    public LeafNode() {
        this("");
    }

    public LeafNode(String value) {
        this.value = value;
    }

    public String coreValue() {
        return value;
    }

    public void coreValue(String value) {
        this.value = value;
    }
}
