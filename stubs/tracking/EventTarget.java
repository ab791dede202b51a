// Stand-in for the downloader SDK's event target (tracking.EventTarget): what a market request reports to.
package tracking;

public interface EventTarget {
}
