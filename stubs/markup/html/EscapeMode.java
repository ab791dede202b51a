// Stand-in for the HTML parser's Entities.EscapeMode: how much of the text is written as entities.
package markup.html;

public enum EscapeMode {
    xhtml, base, extended
}
