// Stand-in for the downloader SDK's event payload (tracking.EventPayload).
package tracking;

public class EventPayload {
}
