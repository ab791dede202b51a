// Stand-in for a bundled library's callback that the merged subscription holds (kind 3).
package callbacks;

public interface Callback {
}
