// Stand-in for the HTML parser's TextNode as the text extractor sees it.
package markup;

public interface HtmlTextNode extends HtmlNode {
    String text();

    static boolean endsWithWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
