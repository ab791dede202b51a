package com.briretra.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.briretra.tools.R;

import app.tools.FloatPoint;

import decoder.StringDecoder;

public class CycleRulerView extends View {

    public FloatPoint currentPoint;
    public float radius;
    public final float innerTickLength;
    public final float labelTextSize;
    public final float outerCircleRadius;
    public final float innerCircleRadius;
    public final float borderWidth;
    public final float valueTextSize;
    public final float unitTextSize;
    public int viewWidth, viewHeight;
    public float baseLineYOffset;
    public int value = 0;

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        innerTickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
        labelTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, dm);
        outerCircleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, dm);
        innerCircleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        float spaceOffset1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
        borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        valueTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        unitTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
    }


    public static FloatPoint toPoint(double degrees, float radius) {
        double radians = degrees / 180 * Math.PI;
        float x = (float) (Math.cos(radians) * radius);
        float y = (float) (Math.sin(radians) * radius);
        return new FloatPoint(x, y);
    }

    // Points the needle at the touched position and derives its angle in degrees.
    public final void updatePointer(FloatPoint floatPoint) {
        float x0 = viewWidth / 2f;
        float y0 = viewHeight - baseLineYOffset;
        if (floatPoint.y > y0) {
            floatPoint.y = y0;
        }

        float sx = floatPoint.x - x0;
        float sy = floatPoint.y - y0;
        double len = Math.sqrt(sx * sx + sy * sy);

        currentPoint = new FloatPoint((float) (sx / len * radius), (float) (sy / len * radius));

        value = (int) Math.round((Math.atan(sy / sx)) / Math.PI * 180);
        if (sx >= 0) value += 180;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
        radius = (float) (viewWidth / 2f);

        Paint cyclePaint = new Paint();
        cyclePaint.setColor(0xFFFFFFFF);
        cyclePaint.setAntiAlias(true);
        cyclePaint.setStyle(Paint.Style.FILL);
        baseLineYOffset = (float) ((viewHeight - (float) viewWidth / 2) / 2);
        canvas.drawArc(new RectF(0, baseLineYOffset, viewWidth, baseLineYOffset + viewWidth), 180, 180, true, cyclePaint);

        Paint blankPaint = new Paint();
        blankPaint.setAntiAlias(true);
        blankPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));


        blankPaint.setStyle(Paint.Style.FILL);
        blankPaint.setColor(0x40000000);
        canvas.drawRect(new RectF(0, 0, viewWidth, viewHeight), blankPaint);

        canvas.save();
        canvas.translate(viewWidth / 2, viewHeight - baseLineYOffset);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.getResources().getColor(R.color.zts));
        paint.setStrokeWidth(2);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(labelTextSize);
        textPaint.setColor(this.getResources().getColor(R.color.zts));
        for (int i = 1; i < 180; i++) {
            FloatPoint p = toPoint(i, radius);
            float sx = p.x;
            float sy = p.y;

            float wx = radius - innerTickLength / 2;

            if (i % 5 == 0) {
                if ((i & 1) == 0) {
                    wx = radius - innerTickLength;
                    String text = String.valueOf(i);
                    float textCrest = (float) (radius - innerTickLength - labelTextSize * 5f / 4);
                    double span = Math.abs(90.0 - i);
                    double textLength = textPaint.measureText(text);
                    double rad = span / 180 * Math.PI;
                    float offsetY = Math.abs((float) (Math.sin(rad) * textLength));
                    float offsetX = Math.abs((float) (Math.cos(rad) * textLength));
                    p = toPoint(i, textCrest);
                    float cx = -p.x;
                    float cy = -p.y;
                    float ex, ey, fx, fy;
                    if (i < 90) {
                        ex = cx + offsetX / 2;
                        ey = cy - offsetY / 2;
                        fx = cx - offsetX / 2;
                        fy = cy + offsetY / 2;
                    } else {
                        ex = cx + offsetX / 2;
                        ey = cy + offsetY / 2;
                        fx = cx - offsetX / 2;
                        fy = cy - offsetY / 2;
                    }
                    Path textLine = new Path();
                    textLine.moveTo(fx, fy);
                    textLine.lineTo(ex, ey);
                    canvas.drawTextOnPath(text, textLine, 0, 0, textPaint);
                } else wx = radius - innerTickLength * 3f / 4;
            }
            p = toPoint(i, wx);
            float ex = p.x;
            float ey = p.y;
            canvas.drawLine(-ex, -ey, -sx, -sy, paint);
        }

        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(this.getResources().getColor(R.color.zts));
        paint3.setStrokeWidth(2);
        paint3.setStyle(Paint.Style.STROKE);

        RectF arcRectF = new RectF();
        arcRectF.left = -viewWidth / 2f;
        arcRectF.top = 2 * baseLineYOffset - viewHeight;
        arcRectF.right = viewWidth / 2f;
        arcRectF.bottom = viewHeight - 2 * baseLineYOffset;
        canvas.drawArc(arcRectF, 180, 180, true, paint3);

        canvas.drawLine(0, 0, 0, -innerTickLength, paint);

        if (currentPoint != null) {
            canvas.drawLine(0, 0, currentPoint.x, currentPoint.y, paint);
        }
        canvas.restore();

        String text = String.valueOf(value);
        String text2 = String.valueOf(value % 10);
        Paint textPaint1 = new Paint();
        textPaint1.setAntiAlias(true);
        textPaint1.setColor(Color.BLACK);
        textPaint1.setTextSize(valueTextSize);
        float textWidth1 = textPaint1.measureText(text);
        Rect rect = new Rect();
        textPaint1.getTextBounds(text, 0, text.length(), rect);

        Paint textPaint2 = new Paint();
        textPaint2.setAntiAlias(true);
        textPaint2.setColor(0xFF666666);
        textPaint2.setTextSize(unitTextSize);
        float textWidth2 = textPaint2.measureText(text2);
        Rect rect2 = new Rect();
        textPaint2.getTextBounds(text2, 0, text2.length(), rect2);

        Paint circlePaint = new Paint();
        circlePaint.setColor(0xFFFFFFFF);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        Paint circleStrokePaint = new Paint();
        circleStrokePaint.setAntiAlias(true);
        circleStrokePaint.setColor(0xFF999999);
        circleStrokePaint.setStyle(Paint.Style.STROKE);
        circleStrokePaint.setStrokeWidth(borderWidth);

        canvas.drawCircle(viewWidth / 2, 3 * viewHeight / 5, outerCircleRadius, circlePaint);
        canvas.drawCircle(viewWidth / 2, 3 * viewHeight / 5, innerCircleRadius, circlePaint);
        canvas.drawCircle(viewWidth / 2, 3 * viewHeight / 5, outerCircleRadius, circleStrokePaint);

        circleStrokePaint.setColor(getResources().getColor(R.color.zts));
        canvas.drawCircle(viewWidth / 2, 3 * viewHeight / 5, innerCircleRadius, circleStrokePaint);

        circleStrokePaint.setColor(0xFF757575);
        canvas.drawText(text, viewWidth / 2 - textWidth1 / 2, 3 * viewHeight / 5 + rect.height() / 2, textPaint1);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                updatePointer(new FloatPoint(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                updatePointer(new FloatPoint(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float x = event.getX();
                float y = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

}
