package com.briretra.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LiquidCircleView extends View {
    public final Paint paint;
    public RectF arcBounds = null;

    public LiquidCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        arcBounds = new RectF();
        startTime = System.currentTimeMillis();
    }

    public float viewWidth, viewHeight;
    public float diameter, strokeWidth;

    @Override
    public final void onDraw(Canvas canvas) {
        long currentTime = System.currentTimeMillis();

        paint.setColor(0xffffffff);
        paint.setAlpha(240);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, diameter / 2, paint);

        paint.setAlpha(0xff);
        paint.setColor(0xff5187F4);

        float angle = (currentTime - startTime) % 1000 * 1.0f / 1000 * 360;

        float sweepAngle;
        if (angle < 180) {
            sweepAngle = angle;
        } else {
            sweepAngle = 360 - angle;
        }
        canvas.drawArc(arcBounds, angle - 90 - sweepAngle / 2, sweepAngle, false, paint);

        float startX = (float) (viewWidth / 2 + diameter / 2 * Math.sin((angle - 90 - sweepAngle / 2 + 90) * Math.PI / 180));
        float startY = (float) (viewHeight / 2 - diameter / 2 * Math.cos((angle - 90 - sweepAngle / 2 + 90) * Math.PI / 180));

        float endX = (float) (viewWidth / 2 + diameter / 2 * Math.sin((angle - 90 + sweepAngle / 2 + 90) * Math.PI / 180));
        float endY = (float) (viewHeight / 2 - diameter / 2 * Math.cos((angle - 90 + sweepAngle / 2 + 90) * Math.PI / 180));

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(startX, startY, strokeWidth / 2, paint);
        canvas.drawCircle(endX, endY, strokeWidth / 2, paint);

        if (isShown())invalidate();
    }
    public long startTime = 0;
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        diameter = (viewWidth < viewHeight? viewWidth:viewHeight) * 0.8f;
        arcBounds.left = (viewWidth - diameter) / 2;
        arcBounds.right = (viewWidth + diameter) / 2;
        arcBounds.top = (viewHeight - diameter) / 2;
        arcBounds.bottom = (viewHeight + diameter) / 2;
        strokeWidth = diameter / 10;
    }
}
