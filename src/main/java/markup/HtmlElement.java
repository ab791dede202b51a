// Stand-in for the HTML parser's Element as the text extractor sees it: its tag and next sibling,
// and the appending of a text node's normalised text.
package markup;

import markup.html.Tag;

public interface HtmlElement extends HtmlNode {
    Tag getTag();

    markup.html.Node nextSibling();

    /** Appends the text with each run of whitespace as one space, none at the start of a line. */
    static void appendText(StringBuilder builder, HtmlTextNode textNode) {
        String text = textNode.text();
        boolean lastWasWhite = HtmlTextNode.endsWithWhitespace(builder) || builder.length() == 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f' || c == '\u00a0') {
                if (!lastWasWhite) {
                    builder.append(' ');
                    lastWasWhite = true;
                }
            } else {
                builder.append(c);
                lastWasWhite = false;
            }
        }
    }
}
