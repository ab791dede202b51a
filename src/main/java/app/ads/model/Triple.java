/*
 * Immutable holder of a name string, an integer index and a text string.
 */
package app.ads.model;

public final class Triple {

    public final String name;
    public final int index;
    public final String text;

    public Triple(String x, int y, String z) {
        name = x;
        index = y;
        text = z;
    }

}
