// Stand-in for the downloader SDK's event target (tracking.EventTarget).
package tracking;

public interface EventTarget {
}
