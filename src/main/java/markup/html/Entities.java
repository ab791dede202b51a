// Stand-in for the HTML parser's Entities: escapes text for HTML output.
package markup.html;

public final class Entities {
    private Entities() {
    }

    /**
     * Appends the text with &amp;, the no-break space, &lt; and &gt; (outside attributes) and
     * &quot; (inside attributes) escaped; characters the output charset cannot hold are written as
     * numeric references. normaliseWhite folds whitespace runs to one space.
     */
    public static void escape(StringBuilder accum, String string, OutputSettings out, boolean inAttribute,
            boolean normaliseWhite, boolean stripLeadingWhite) {
        java.nio.charset.CharsetEncoder encoder = out.createEncoder();
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < string.length(); ) {
            int c = string.codePointAt(i);
            i += Character.charCount(c);
            if (normaliseWhite && (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f')) {
                if ((stripLeadingWhite && !reachedNonWhite) || lastWasWhite) continue;
                accum.append(' ');
                lastWasWhite = true;
                continue;
            }
            lastWasWhite = false;
            reachedNonWhite = true;
            switch (c) {
                case '&':
                    accum.append("&amp;");
                    break;
                case 0xA0:
                    accum.append(out.escapeMode == EscapeMode.xhtml ? "&#xa0;" : "&nbsp;");
                    break;
                case '<':
                    accum.append(inAttribute && out.escapeMode != EscapeMode.xhtml ? "<" : "&lt;");
                    break;
                case '>':
                    accum.append(inAttribute ? ">" : "&gt;");
                    break;
                case '"':
                    accum.append(inAttribute ? "&quot;" : "\"");
                    break;
                default:
                    String s = new String(Character.toChars(c));
                    if (encoder.canEncode(s)) {
                        accum.append(s);
                    } else {
                        accum.append("&#x").append(Integer.toHexString(c)).append(';');
                    }
            }
        }
    }
}
