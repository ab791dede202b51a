// Stand-in for the HTML parser's Element: a tag, its attributes and its child nodes.
package markup.html;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import markup.HtmlElement;

public class Element extends dom.Element implements HtmlElement {
    public final Tag tag;
    public Attributes attributes;
    public List<Node> childNodes = new ArrayList<>();

    public Element(Tag tag, Attributes attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    @Override
    public Tag getTag() {
        return tag;
    }

    public String tagName() {
        return tag.getName();
    }

    @Override
    public String nodeName() {
        return tag.getName();
    }

    @Override
    public Attributes attributes() {
        return attributes;
    }

    @Override
    public List<Node> childNodes() {
        return childNodes;
    }

    public Element appendChild(Node child) {
        if (child.parentNode != null) {
            child.parentNode.childNodes().remove(child);
            reindex(child.parentNode);
        }
        child.parentNode = this;
        child.siblingIndex = childNodes.size();
        childNodes.add(child);
        return this;
    }

    private static void reindex(Node parent) {
        List<Node> nodes = parent.childNodes();
        for (int i = 0; i < nodes.size(); i++) nodes.get(i).siblingIndex = i;
    }

    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, OutputSettings out) throws IOException {
        if (out.prettyPrint && tag.formatAsBlock && accum.length() > 0) {
            indent(accum, depth, out);
        }
        accum.append('<').append(tagName());
        attributes.appendHtml(accum, out);
        accum.append(childNodes.isEmpty() && tag.empty ? " />" : ">");
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException {
        if (!(childNodes.isEmpty() && tag.empty)) {
            if (out.prettyPrint && !childNodes.isEmpty() && tag.formatAsBlock) {
                StringBuilder pad = new StringBuilder();
                indent(pad, depth, out);
                accum.append(pad);
            }
            accum.append("</").append(tagName()).append('>');
        }
    }

    @Override
    public Node shallowClone() {
        Element copy = (Element) super.shallowClone();
        copy.attributes = attributes.clone();
        copy.childNodes = new ArrayList<>();
        return copy;
    }
}
