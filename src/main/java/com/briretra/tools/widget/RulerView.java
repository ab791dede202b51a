package com.briretra.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.tools.LengthIterator;
import app.tools.LengthUnit;
import app.tools.LengthValue;

/**
 * A ruler drawn down the left edge of the screen at its real size (from the display's dpi):
 * unit type 0 marks inches in quarters, 1 centimetres in millimetres.
 */
public class RulerView extends View {

    private final LengthUnit unit;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        unit = new LengthUnit(getResources().getDisplayMetrics().ydpi);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(Math.max(1f, density));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUnitType(int unitType) {
        unit.unitType = unitType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float longest = getWidth() / 4f;
        LengthIterator ticks = new LengthIterator(unit, getHeight());
        while (ticks.hasNext()) {
            LengthValue tick = (LengthValue) ticks.next();
            float y = tick.pixels;
            canvas.drawLine(0, y, longest * tick.ratio, y, linePaint);
            if (tick.ratio == 1.0f) {
                int label = Math.round(tick.length);
                canvas.drawText(String.valueOf(label), longest + textPaint.getTextSize() / 2,
                        y + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }
}
