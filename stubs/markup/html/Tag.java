// Stand-in for the HTML parser's Tag: a tag name and whether it is a block, formats as a block,
// or is an empty (void) element.
package markup.html;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Tag {
    private static final Set<String> BLOCK = new HashSet<>(Arrays.asList("html", "head", "body", "frameset", "script",
            "noscript", "style", "meta", "link", "title", "frame", "noframes", "section", "nav", "aside", "hgroup",
            "header", "footer", "p", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "pre", "div", "blockquote", "hr",
            "address", "figure", "figcaption", "form", "fieldset", "ins", "del", "dl", "dt", "dd", "li", "table",
            "caption", "thead", "tfoot", "tbody", "colgroup", "col", "tr", "th", "td", "video", "audio", "canvas",
            "details", "menu", "plaintext", "template", "article", "main", "svg", "math", "center", "#root"));
    private static final Set<String> INLINE_FORMAT = new HashSet<>(Arrays.asList("title", "a", "p", "h1", "h2",
            "h3", "h4", "h5", "h6", "pre", "address", "li", "th", "td", "script", "style", "ins", "del", "s"));
    private static final Set<String> EMPTY = new HashSet<>(Arrays.asList("meta", "link", "base", "frame", "img", "br",
            "wbr", "embed", "hr", "input", "keygen", "col", "command", "device", "area", "basefont", "bgsound",
            "menuitem", "param", "source", "track"));
    private static final Map<String, Tag> TAGS = new ConcurrentHashMap<>();

    private final String tagName;
    private final boolean block;
    public final boolean formatAsBlock;
    public final boolean empty;

    private Tag(String tagName) {
        this.tagName = tagName;
        this.block = BLOCK.contains(tagName);
        this.formatAsBlock = block && !INLINE_FORMAT.contains(tagName);
        this.empty = EMPTY.contains(tagName);
    }

    public static Tag valueOf(String name) {
        String normal = name.trim().toLowerCase(Locale.ROOT);
        return TAGS.computeIfAbsent(normal, Tag::new);
    }

    public String getName() {
        return tagName;
    }

    public boolean isBlock() {
        return block;
    }

    @Override
    public String toString() {
        return tagName;
    }
}
