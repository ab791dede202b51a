// Stand-in for the Ticker library's TickerColumnManager, as TickerView.OooO0oo: the character slots
// of the view (OooO0oO, read by the tree's DispatchingAnimatorListener), aligned to the right, and
// the character lists the slots roll through.
package com.robinhood.ticker;

import android.graphics.Paint;

import app.text.layout.TextLineLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class TickerColumnManager {
    public final ArrayList<TextLineLayout> OooO0oO = new ArrayList<>();
    String[] characterLists = new String[0];

    void setText(String text, Paint paint) {
        while (OooO0oO.size() < text.length()) {
            OooO0oO.add(0, new TextLineLayout());
        }
        int offset = OooO0oO.size() - text.length();
        for (int i = 0; i < OooO0oO.size(); i++) {
            char c = i < offset ? TextLineLayout.EMPTY : text.charAt(i - offset);
            float width = c == TextLineLayout.EMPTY ? 0f : paint.measureText(String.valueOf(c));
            OooO0oO.get(i).setTarget(c, width, characterLists);
        }
    }

    void setProgress(float progress) {
        for (TextLineLayout column : OooO0oO) {
            column.setProgress(progress);
        }
    }

    // Slots that ended empty are dropped once the animation is over.
    void removeEmpty() {
        Iterator<TextLineLayout> it = OooO0oO.iterator();
        while (it.hasNext()) {
            TextLineLayout column = it.next();
            if (column.targetChar == TextLineLayout.EMPTY && column.currWidth == 0f) {
                it.remove();
            }
        }
    }

    float currentWidth() {
        float width = 0f;
        for (TextLineLayout column : OooO0oO) {
            width += column.currWidth;
        }
        return width;
    }

    float requiredWidth() {
        float width = 0f;
        for (TextLineLayout column : OooO0oO) {
            width += Math.max(column.maxWidth, column.currWidth);
        }
        return width;
    }
}
