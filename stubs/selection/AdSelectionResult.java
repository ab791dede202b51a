// Stand-in for the Kotlin reflection library's found class result (renamed package selection).
package selection;

public class AdSelectionResult {
    public Object value;
}
