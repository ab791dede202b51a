// Stand-in for the HTML parser's ParseErrorList: the parse errors kept, up to a limit.
package markup;

import java.util.ArrayList;

public class DefaultLoader extends ArrayList<String> {
    public final int maxSize;

    public DefaultLoader(int maxSize) {
        this.maxSize = maxSize;
    }

    public void error(int pos, String message) {
        if (size() < maxSize) {
            add(pos + ": " + message);
        }
    }
}
