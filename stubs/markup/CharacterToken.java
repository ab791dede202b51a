// Stand-in for the HTML parser's Character token: a run of text.
package markup;

public class CharacterToken extends Token {
    public CharacterToken() {
        super(5);
    }
}
