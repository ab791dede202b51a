// Stand-in for the animation library's parse result (renamed package composition): the parsed
// composition, or the exception that stopped parsing.
package composition;

public class ParseResult {
    public final Object composition;
    public final Throwable exception;

    public ParseResult(Object composition, Throwable exception) {
        this.composition = composition;
        this.exception = exception;
    }
}
