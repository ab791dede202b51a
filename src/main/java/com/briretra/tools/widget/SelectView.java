package com.briretra.tools.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Transparent layer over the picture of the colour picker tool: a touch moves a crosshair to the
 * point.
 */
public class SelectView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float selectX = -1;
    public float selectY = -1;

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.RED);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                selectX = Math.max(0, Math.min(event.getX(), getWidth() - 1));
                selectY = Math.max(0, Math.min(event.getY(), getHeight() - 1));
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectX < 0) {
            return;
        }
        float r = 12 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(selectX, selectY, r, paint);
        canvas.drawLine(selectX - 2 * r, selectY, selectX - r, selectY, paint);
        canvas.drawLine(selectX + r, selectY, selectX + 2 * r, selectY, paint);
        canvas.drawLine(selectX, selectY - 2 * r, selectX, selectY - r, paint);
        canvas.drawLine(selectX, selectY + r, selectX, selectY + 2 * r, paint);
    }
}
