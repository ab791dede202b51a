// Stand-in for the HTML parser's Token: what the tokeniser emits. type: 1 doctype, 2 start tag,
// 3 end tag, 4 comment, 5 characters, 6 end of input.
package markup;

public class Token {
    public int type;
    public String data;

    public Token(int type) {
        this.type = type;
    }

    public Token reset() {
        data = null;
        return this;
    }
}
