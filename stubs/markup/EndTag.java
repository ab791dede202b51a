// Stand-in for the HTML parser's EndTag token: the name of the element closed.
package markup;

public class EndTag extends Token {
    public String tagName;

    public EndTag() {
        super(3);
    }

    public EndTag name(String name) {
        this.tagName = name;
        return this;
    }

    @Override
    public Token reset() {
        tagName = null;
        return super.reset();
    }
}
