// Stand-in for the HTML parser's Node under the name the HTML writer visits: its name and the
// writing of its opening and closing parts.
package markup;

import java.io.IOException;

import markup.html.OutputSettings;

public abstract class Node extends dom.Node {
    public abstract String nodeName();

    public abstract void outerHtmlHead(StringBuilder accum, int depth, OutputSettings out) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException;

    public final String getName() {
        return nodeName();
    }

    public final void write(Appendable accum, int depth, OutputSettings out) throws IOException {
        outerHtmlTail(accum, depth, out);
    }

    public final void writeHead(StringBuilder accum, int depth, OutputSettings out) throws IOException {
        outerHtmlHead(accum, depth, out);
    }
}
