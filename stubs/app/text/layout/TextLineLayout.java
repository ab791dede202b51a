// Stand-in for the Ticker library's TickerColumn, under the renamed name the tree's
// DispatchingAnimatorListener uses (app.text.layout.TextLineLayout): one character slot of a
// com.robinhood.ticker.TickerView. While the view animates, the slot rolls from its old character
// to the new one (through the characters between them when both are in a character list) and its
// width moves between theirs; currWidth is the width now, maxWidth the width it needs.
package app.text.layout;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextLineLayout {
    public static final char EMPTY = 0;

    public char targetChar = EMPTY;
    public float currWidth;
    public float maxWidth;
    private char startChar = EMPTY;
    private float startWidth;
    private float targetWidth;
    private String characterList;
    private float progress = 1f;

    public void setTarget(char target, float width, String[] characterLists) {
        startChar = progress >= 1f ? targetChar : currentChar();
        targetChar = target;
        startWidth = currWidth;
        targetWidth = width;
        maxWidth = Math.max(startWidth, targetWidth);
        characterList = null;
        for (String list : characterLists) {
            if (list.indexOf(startChar) >= 0 && list.indexOf(targetChar) >= 0) {
                characterList = list;
            }
        }
        progress = startChar == targetChar ? 1f : 0f;
        currWidth = progress >= 1f ? targetWidth : startWidth;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        currWidth = startWidth + (targetWidth - startWidth) * progress;
    }

    // After an animation the slot keeps its current width as its start and target.
    public void resetWidths() {
        startWidth = currWidth;
        targetWidth = currWidth;
    }

    private char currentChar() {
        return progress < 0.5f ? startChar : targetChar;
    }

    // Draws the slot with its left edge at x; the caller clips to the slot.
    public void draw(Canvas canvas, Paint paint, float x, float baseline, float lineHeight) {
        if (progress >= 1f || startChar == targetChar) {
            drawChar(canvas, paint, targetChar, x, baseline);
            return;
        }
        if (characterList != null) {
            int from = characterList.indexOf(startChar);
            int to = characterList.indexOf(targetChar);
            float position = from + (to - from) * progress;
            int index = (int) Math.floor(position);
            float offset = (position - index) * lineHeight;
            int step = to >= from ? 1 : -1;
            if (step > 0) {
                drawChar(canvas, paint, characterList.charAt(index), x, baseline - offset);
                if (index + 1 < characterList.length()) {
                    drawChar(canvas, paint, characterList.charAt(index + 1), x, baseline - offset + lineHeight);
                }
            } else {
                int upper = (int) Math.ceil(position);
                float back = (upper - position) * lineHeight;
                drawChar(canvas, paint, characterList.charAt(upper), x, baseline + back);
                if (upper - 1 >= 0) {
                    drawChar(canvas, paint, characterList.charAt(upper - 1), x, baseline + back - lineHeight);
                }
            }
            return;
        }
        float offset = progress * lineHeight;
        drawChar(canvas, paint, startChar, x, baseline - offset);
        drawChar(canvas, paint, targetChar, x, baseline - offset + lineHeight);
    }

    private static void drawChar(Canvas canvas, Paint paint, char c, float x, float baseline) {
        if (c != EMPTY) {
            canvas.drawText(String.valueOf(c), x, baseline, paint);
        }
    }
}
