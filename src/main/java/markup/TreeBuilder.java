// Stand-in for the HTML parser's HtmlTreeBuilder: a simplified builder that places each element,
// text and comment token under the innermost open element; an end tag closes the nearest open
// element of its name and those inside it.
package markup;

import java.util.ArrayList;

import dom.Document;
import markup.html.CommentNode;
import markup.html.DataNode;
import markup.html.Element;
import markup.html.Tag;
import markup.html.TextNode;

public class TreeBuilder {
    public Document document;
    public parser.Parser parser;
    public ParseSettings settings;
    public CharacterReader reader;
    public Token currentToken;
    public Tokeniser tokeniser;
    public ArrayList<Element> stack;
    public String baseUri;
    public BuilderState state;
    public BuilderState originalState;
    public boolean baseUriSet;
    public Element headElement;
    public Element formElement;
    public ArrayList<Element> formattingElements;
    public ArrayList<String> pendingCharacters;
    public EndTag endTag;
    public boolean framesetOk;
    public boolean fosterInserts;

    public Element currentElement() {
        return stack == null || stack.isEmpty() ? document : stack.get(stack.size() - 1);
    }

    public boolean process(Token token) {
        currentToken = token;
        Element current = currentElement();
        switch (token.type) {
            case 2: {
                StartTag start = (StartTag) token;
                Element el = new Element(Tag.valueOf(settings.normalizeTag(start.tagName)), start.attributes);
                current.appendChild(el);
                if (!start.selfClosing && !el.tag.empty) {
                    stack.add(el);
                }
                if (el.tagName().equals("head")) headElement = el;
                if (el.tagName().equals("form")) formElement = el;
                state = BuilderState.InBody;
                break;
            }
            case 3: {
                String name = settings.normalizeTag(((EndTag) token).tagName);
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).tagName().equals(name)) {
                        while (stack.size() > i) stack.remove(stack.size() - 1);
                        break;
                    }
                }
                break;
            }
            case 4: {
                CommentNode comment = new CommentNode();
                comment.coreValue(token.data);
                current.appendChild(comment);
                break;
            }
            case 5: {
                String tag = current.tagName();
                if (tag.equals("script") || tag.equals("style")) {
                    DataNode data = new DataNode();
                    data.coreValue(token.data);
                    current.appendChild(data);
                } else {
                    current.appendChild(new TextNode(token.data));
                }
                break;
            }
            case 6:
                state = BuilderState.AfterBody;
                break;
            default:
                break;
        }
        return true;
    }
}
