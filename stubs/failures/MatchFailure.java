// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the failure of a when-expression that no branch matched.
package failures;

public class MatchFailure extends RuntimeException {
    public final int site;

    public MatchFailure(int site) {
        super("No branch matched (" + site + ")");
        this.site = site;
    }
}
