// A de-watermark link type: the keyword a share link contains and the parser that
// reads links of that type.
package parser;

import app.options.Filter2;

public class ParserType {
    public final String keyword;
    public final Filter2 parser;

    public ParserType(String keyword, Filter2 parser) {
        this.keyword = keyword;
        this.parser = parser;
    }
}
