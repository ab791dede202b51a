/*
 * Mutable holder for a label, a value and two URL strings.
 */
package app.download.event;

public final class EventLabels {
    public String label;
    public String value;
    public String openUrl;
    public String webUrl;
}
