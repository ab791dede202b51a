// Stand-in for the HTML parser's Tokeniser: a simplified reader of HTML into tokens (text, start
// and end tags with attributes, comments, doctype, end of input); script, style, textarea and
// title content is read raw up to the closing tag. Character references are decoded.
package markup;

import java.util.Locale;

public class Tokeniser {
    public interface State {
        void read(Tokeniser t, CharacterReader r);
    }

    private static final String WHITE = "\t\n\f\r ";

    /** The one state: reads the next piece of input, emitting a token or gathering text. */
    public static final State DATA = Tokeniser::readNext;

    public final CharacterReader reader;
    public final DefaultLoader errors;
    public State state = DATA;
    public boolean emitPending;
    public Token emitted;
    public final StringBuilder charsBuilder = new StringBuilder(1024);
    public String charsString;
    public final CharacterToken charToken = new CharacterToken();
    private String rawTextTag;

    public Tokeniser(CharacterReader reader, DefaultLoader errors) {
        this.reader = reader;
        this.errors = errors;
    }

    public void emit(Token token) {
        emitted = token;
        emitPending = true;
    }

    private static void readNext(Tokeniser t, CharacterReader r) {
        if (t.rawTextTag != null) {
            String raw = r.consumeToIgnoreCase("</" + t.rawTextTag);
            // title and textarea hold text with character references; script and style do not
            boolean rcdata = t.rawTextTag.equals("title") || t.rawTextTag.equals("textarea");
            t.charsBuilder.append(rcdata ? decode(raw) : raw);
            t.rawTextTag = null;
            if (t.charsBuilder.length() > 0) return;
        }
        if (r.isEmpty()) {
            t.emit(new Token(6));
            return;
        }
        if (r.current() != '<') {
            t.charsBuilder.append(decode(r.consumeTo("<")));
            return;
        }
        if (r.matches("<!--")) {
            r.advance(4);
            Token comment = new Token(4);
            comment.data = r.consumeTo("-->");
            r.advance(3);
            t.emit(comment);
        } else if (r.matches("<!") || r.matches("<?")) {
            r.advance(2);
            Token doctype = new Token(1);
            doctype.data = r.consumeTo(">");
            r.advance(1);
            t.emit(doctype);
        } else if (r.matches("</")) {
            r.advance(2);
            String name = r.consumeToAny(">" + WHITE + "/");
            r.consumeTo(">");
            r.advance(1);
            if (name.isEmpty()) {
                t.errors.error(r.pos, "empty end tag");
                return;
            }
            t.emit(new EndTag().name(name));
        } else if (r.pos + 1 < r.length && Character.isLetter(r.buffer[r.pos + 1])) {
            r.advance(1);
            t.emit(readStartTag(t, r));
        } else {
            r.advance(1);
            t.charsBuilder.append('<');
        }
    }

    private static StartTag readStartTag(Tokeniser t, CharacterReader r) {
        StartTag tag = new StartTag();
        tag.tagName = r.consumeToAny(WHITE + "/>");
        while (!r.isEmpty()) {
            while (WHITE.indexOf(r.current()) >= 0) r.advance(1);
            if (r.current() == '>') {
                r.advance(1);
                break;
            }
            if (r.matches("/>")) {
                r.advance(2);
                tag.selfClosing = true;
                break;
            }
            String name = r.consumeToAny(WHITE + "/=>");
            if (name.isEmpty()) {
                r.advance(1);
                continue;
            }
            while (WHITE.indexOf(r.current()) >= 0) r.advance(1);
            String value = "";
            if (r.current() == '=') {
                r.advance(1);
                while (WHITE.indexOf(r.current()) >= 0) r.advance(1);
                char q = r.current();
                if (q == '"' || q == '\'') {
                    r.advance(1);
                    value = r.consumeTo(String.valueOf(q));
                    r.advance(1);
                } else {
                    value = r.consumeToAny(WHITE + ">");
                }
            }
            name = name.toLowerCase(Locale.ROOT);
            if (tag.attributes.indexOfKey(name) == -1) {
                tag.attributes.put(name, decode(value));
            }
        }
        String lower = tag.tagName.toLowerCase(Locale.ROOT);
        if (!tag.selfClosing && (lower.equals("script") || lower.equals("style") || lower.equals("textarea")
                || lower.equals("title"))) {
            t.rawTextTag = lower;
        }
        return tag;
    }

    /** Decodes the numeric and the common named character references. */
    public static String decode(String s) {
        if (s.indexOf('&') < 0) return s;
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int semi = c == '&' ? s.indexOf(';', i) : -1;
            if (semi > i + 1 && semi - i <= 10) {
                String ref = s.substring(i + 1, semi);
                String rep = null;
                try {
                    if (ref.startsWith("#x") || ref.startsWith("#X")) {
                        rep = new String(Character.toChars(Integer.parseInt(ref.substring(2), 16)));
                    } else if (ref.startsWith("#")) {
                        rep = new String(Character.toChars(Integer.parseInt(ref.substring(1))));
                    }
                } catch (IllegalArgumentException e) {
                    rep = null;
                }
                switch (ref) {
                    case "amp": rep = "&"; break;
                    case "lt": rep = "<"; break;
                    case "gt": rep = ">"; break;
                    case "quot": rep = "\""; break;
                    case "apos": rep = "'"; break;
                    case "nbsp": rep = "\u00a0"; break;
                    default: break;
                }
                if (rep != null) {
                    out.append(rep);
                    i = semi;
                    continue;
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
