/*
 * Mutable holder pairing a text label with a long timestamp.
 */
package app.model;

public final class TimestampedLabel {

    public String label;
    
    public long timestamp;
}
