// Stand-in for the HTML parser's Document: the root element of a parsed page and its parser.
package dom;

import markup.html.Element;
import markup.html.Tag;

public class Document extends Element {
    public parser.Parser parser;

    public Document() {
        super(Tag.valueOf("#root"), new markup.html.Attributes());
    }

    @Override
    public String nodeName() {
        return "#document";
    }

    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, markup.html.OutputSettings out) {
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, markup.html.OutputSettings out) {
    }
}
