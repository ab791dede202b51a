// Stand-in for the HTML parser's DataUtil: the default charset of documents.
package markup.io;

import java.nio.charset.Charset;

public final class DataUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private DataUtil() {
    }
}
