// Stand-in for the crash SDK's in-memory log cache (renamed package logcache).
package logcache;

import java.util.ArrayList;
import java.util.List;

public class LogCache {
    public final List<String> lines = new ArrayList<>();
}
