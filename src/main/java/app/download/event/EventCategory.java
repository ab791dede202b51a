/*
 * Holds one mutable category string and has no behavior.
 */
package app.download.event;

public final class EventCategory {
    public String category;
}
