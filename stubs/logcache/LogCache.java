// Stand-in for the crash SDK's in-memory log cache (renamed package logcache).
package logcache;

public class LogCache {
}
