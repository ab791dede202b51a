package com.briretra.tools.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The turning disc of the lucky wheel: one coloured sector a name, the name written along its arc.
 * The spin animation sets the angle through {@link #setRotate(int)}; LuckPanLayout lays it out and
 * reads the stop angle back from {@link #rotationAngle}.
 */
public class RotatePan extends View {

    /** Read by the spin's end listener beside the angles. */
    public static int sharedValue;

    private static final int[] SECTOR_COLORS = {0xFFFFB300, 0xFFFFF59D};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path arcPath = new Path();

    private List<String> names = new ArrayList<>();
    private final List<Bitmap> imgs = new ArrayList<>();

    /** Number of sectors, and the angle each one spans. */
    public int sectorCount;
    public int sectorAngle;
    public int itemAngle;
    /** Half a sector, so that a spin stops with the pointer in the middle of one. */
    public int angleOffset;
    /** Angle the next spin starts from. */
    public int initAngle;
    /** Current angle of the disc, in degrees. */
    public int rotationAngle;

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        List<String> defaults = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            defaults.add(String.valueOf(i));
        }
        setNames(defaults);
    }

    public void setNames(List<String> names) {
        this.names = names == null ? new ArrayList<>() : new ArrayList<>(names);
        sectorCount = Math.max(1, this.names.size());
        sectorAngle = 360 / sectorCount;
        itemAngle = sectorAngle;
        angleOffset = sectorAngle / 2;
        invalidate();
    }

    public List<String> getNames() {
        return names;
    }

    public List<Bitmap> getImgs() {
        return imgs;
    }

    /** Turns the disc to the angle (degrees); the next spin starts there. */
    public void setRotate(int angle) {
        rotationAngle = angle;
        initAngle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = rotationAngle - 90 - sectorAngle / 2f;
        for (int i = 0; i < sectorCount; i++) {
            // with an odd count the last sector would match the first one: it gets a third colour
            boolean oddLast = sectorCount % 2 == 1 && i == sectorCount - 1 && i > 0;
            sectorPaint.setColor(oddLast ? 0xFFFFCC80 : SECTOR_COLORS[i % 2]);
            canvas.drawArc(oval, start, sectorAngle, true, sectorPaint);
            if (i < names.size()) {
                arcPath.reset();
                arcPath.addArc(oval, start, sectorAngle);
                canvas.drawTextOnPath(names.get(i), arcPath, 0, textPaint.getTextSize() * 1.5f, textPaint);
            }
            if (i < imgs.size() && imgs.get(i) != null) {
                double mid = Math.toRadians(start + sectorAngle / 2f);
                float size = radius / 4;
                float ix = (float) (cx + radius * 0.6 * Math.cos(mid));
                float iy = (float) (cy + radius * 0.6 * Math.sin(mid));
                canvas.drawBitmap(imgs.get(i), null, new RectF(ix - size / 2, iy - size / 2, ix + size / 2, iy + size / 2), null);
            }
            start += sectorAngle;
        }
    }
}
