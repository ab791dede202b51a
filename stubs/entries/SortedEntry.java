// Stand-in for a bundled library's entry kept in position order (renamed package entries).
package entries;

public class SortedEntry {
    /** Where the entry goes. */
    public static class Info {
        public int position;
    }

    public final Info info = new Info();
    public Object value;
}
