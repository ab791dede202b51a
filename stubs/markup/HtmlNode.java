// Stand-in for the HTML parser's Node as the text extractor visits it.
package markup;

public interface HtmlNode {
}
