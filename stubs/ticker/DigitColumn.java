// Stand-in for the Ticker library's TickerColumn: one character slot rolling from its current to its
// target character, with the widths and scroll deltas the column manager animates.
package ticker;

public final class DigitColumn {
    public final ColumnMetrics metrics;
    public char currentChar;
    public char targetChar;
    public int startIndex;
    public int endIndex;
    public int bottomCharIndex;
    public int direction = 1;
    public float bottomDelta;
    public float currentBottomDelta;
    public float previousBottomDelta;
    public float charHeight;
    public float sourceWidth;
    public float currentWidth;
    public float targetWidth;

    public DigitColumn(ColumnMetrics metrics) {
        this.metrics = metrics;
    }

    /**
     * When the paint's metrics changed since the widths were taken, a column at rest takes the new
     * width of its character at once.
     */
    public void refreshMetrics() {
        float width = metrics.getCharWidth(targetChar);
        if (currentWidth == targetWidth && targetWidth != width) {
            targetWidth = width;
            currentWidth = width;
            sourceWidth = width;
        }
        charHeight = metrics.charHeight;
    }
}
