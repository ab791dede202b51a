// Stand-in for the HTML parser's StartTag token: the tag name, its attributes and whether it closed
// itself.
package markup;

import markup.html.Attributes;

public class StartTag extends Token {
    public String tagName;
    public Attributes attributes = new Attributes();
    public boolean selfClosing;

    public StartTag() {
        super(2);
    }
}
