// Stand-in for a logging library's line printer (renamed): writes each line to the writer it wraps.
package app.logging;

import java.io.PrintWriter;

public class LinePrinter {
    public final PrintWriter writer;
    public final int kind;

    public LinePrinter(PrintWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    public void printLine(Object line) {
        writer.println(line);
    }
}
