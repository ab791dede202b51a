// Stand-in for the HTML parser's Element under the name the page parser casts to; the element
// itself is markup.html.Element.
package dom;

public abstract class Element extends markup.html.Node {
}
