// Stand-in for the HTML parser's selector evaluator (renamed package select): holds the query it
// was parsed from.
package select;

public class Evaluator {
    public final String query;
    public final int kind;
    public final boolean flag;

    public Evaluator(String query, int kind, boolean flag) {
        this.query = query;
        this.kind = kind;
        this.flag = flag;
    }
}
