// Stand-in for LrcView (me.wcy.lrcview): parses LRC text into timed lines, and as the playing time moves
// on scrolls to the line being sung, which is drawn highlighted in the middle.
package me.wcy.lrcview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcView extends View {
    private static final Pattern TIME = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
    /** Index of the current line. */
    public int OooOoo0;
    /** Duration of the scroll to a line, in milliseconds. */
    public long OooOO0o = 300;
    /** Whether the timeline is shown; the code hides it and scrolls back to the current line. */
    public boolean OooOooO;
    private final List<Long> times = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();
    private float scrolledLine;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Reads "[mm:ss.xx]text" lines (several times may lead one text); other lines are skipped. */
    public void loadLrc(String lrc) {
        TreeMap<Long, String> byTime = new TreeMap<>();
        if (lrc != null) {
            for (String row : lrc.split("\\r?\\n")) {
                Matcher m = TIME.matcher(row);
                int end = 0;
                List<Long> rowTimes = new ArrayList<>();
                while (m.find() && m.start() == end) {
                    String fraction = m.group(3) == null ? "0" : m.group(3);
                    long millis = Long.parseLong(fraction) * (long) Math.pow(10, 3 - Math.min(3, fraction.length()));
                    rowTimes.add(Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000 + millis);
                    end = m.end();
                }
                for (Long time : rowTimes) {
                    byTime.put(time, row.substring(end).trim());
                }
            }
        }
        times.clear();
        lines.clear();
        times.addAll(byTime.keySet());
        lines.addAll(byTime.values());
        OooOoo0 = 0;
        scrolledLine = 0;
        invalidate();
    }

    /** Whether lyrics are loaded. */
    public boolean OooO0o0() {
        return !lines.isEmpty();
    }

    /** Moves to the last line whose time has come. */
    public void updateTime(long time) {
        int line = 0;
        for (int i = 0; i < times.size() && times.get(i) <= time; i++) {
            line = i;
        }
        if (line != OooOoo0 && !OooOooO) {
            OooO0oO(line, OooOO0o);
        }
    }

    /** Scrolls to the line in the given time and makes it the current one. */
    public void OooO0oO(int line, long duration) {
        OooOoo0 = line;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(scrolledLine, line);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            scrolledLine = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineHeight = paint.getTextSize() * 1.8f;
        float x = getWidth() / 2f;
        float y = getHeight() / 2f - scrolledLine * lineHeight;
        for (int i = 0; i < lines.size(); i++, y += lineHeight) {
            paint.setColor(i == OooOoo0 ? Color.parseColor("#2196F3") : Color.GRAY);
            canvas.drawText(lines.get(i), x, y, paint);
        }
    }
}
