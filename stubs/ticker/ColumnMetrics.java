// Stand-in for the Ticker library's TickerDrawMetrics: the height of a character and the widths of
// characters in the view's paint, measured once per character.
package ticker;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

public final class ColumnMetrics {
    public final Paint paint;
    private final Map<Character, Float> charWidths = new HashMap<>();
    public float charHeight;

    public ColumnMetrics(Paint paint) {
        this.paint = paint;
        invalidate();
    }

    /** Measures the paint's font again; widths are measured afresh. */
    public void invalidate() {
        charWidths.clear();
        Paint.FontMetrics fm = paint.getFontMetrics();
        charHeight = fm.bottom - fm.top;
    }

    /** The width of a character; the empty character (0) has none. */
    public float getCharWidth(char character) {
        if (character == 0) return 0F;
        Float width = charWidths.get(character);
        if (width == null) {
            width = paint.measureText(String.valueOf(character));
            charWidths.put(character, width);
        }
        return width;
    }
}
