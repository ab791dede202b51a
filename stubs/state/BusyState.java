// Stand-in for the popup library's busy flag (renamed package state).
package state;

public class BusyState {
    public volatile boolean busy;
}
