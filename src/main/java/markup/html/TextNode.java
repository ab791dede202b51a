// Stand-in for the HTML parser's TextNode: text written escaped.
package markup.html;

import java.io.IOException;

import markup.HtmlTextNode;

public class TextNode extends LeafNode implements HtmlTextNode {
    public TextNode(String text) {
        super(text);
    }

    @Override
    public String text() {
        return coreValue();
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, OutputSettings out) throws IOException {
        Entities.escape(accum, coreValue(), out, false, false, false);
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, OutputSettings out) {
    }

    public TextNode cloneNode() {
        return (TextNode) shallowClone();
    }
}
