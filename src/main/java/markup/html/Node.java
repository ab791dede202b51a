// Stand-in for the HTML parser's Node: a place in the tree (parent and index among its siblings),
// its attributes and the writing of it as HTML.
package markup.html;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.codec.TaggedRuntimeException;
import markup.HtmlNode;
import markup.util.StringUtil;

public abstract class Node extends markup.Node implements HtmlNode, Cloneable {
    public Node parentNode;
    public int siblingIndex;

    /** The attribute list, or null for nodes that have none. */
    public Attributes attributes() {
        return null;
    }

    public List<Node> childNodes() {
        return Collections.emptyList();
    }

    @Override
    public boolean hasAttr(String key) {
        Attributes a = attributes();
        return a != null && a.indexOfKey(key) != -1;
    }

    @Override
    public String attr(String key) {
        Attributes a = attributes();
        return a == null ? "" : a.get(key);
    }

    public Node parent() {
        return parentNode;
    }

    public Node nextSibling() {
        if (parentNode == null) return null;
        List<Node> siblings = parentNode.childNodes();
        int index = siblingIndex + 1;
        return siblings.size() > index ? siblings.get(index) : null;
    }

    public static void indent(StringBuilder accum, int depth, OutputSettings out) {
        accum.append('\n');
        int width = Math.min(depth * out.indentAmount, 30);
        for (int i = 0; i < width; i++) accum.append(' ');
    }

    public String outerHtml() {
        StringBuilder accum = StringUtil.borrowBuilder();
        try {
            outerHtml(accum, 0, new OutputSettings());
        } catch (IOException e) {
            throw new TaggedRuntimeException(11, e);
        }
        return StringUtil.releaseBuilder(accum).trim();
    }

    private void outerHtml(StringBuilder accum, int depth, OutputSettings out) throws IOException {
        outerHtmlHead(accum, depth, out);
        for (Node child : childNodes()) {
            child.outerHtml(accum, depth + 1, out);
        }
        if (!nodeName().equals("#text")) {
            outerHtmlTail(accum, depth, out);
        }
    }

    /** A copy of this node with no parent (an element's copy has no children). */
    public Node shallowClone() {
        try {
            Node copy = (Node) super.clone();
            copy.parentNode = null;
            copy.siblingIndex = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object clone() {
        return shallowClone();
    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
