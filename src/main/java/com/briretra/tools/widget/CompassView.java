package com.briretra.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.briretra.tools.R;
import com.briretra.tools.utils.FileUtils;

import decoder.StringDecoder;

public class CompassView  extends View {
    public final int degreeTextSize = (int) (11 * this.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    public final int centerTextSize = (int) (60 * this.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    public final int smallTextSize = (int) (7 * this.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    public final int ringRadius = FileUtils.dpToPx(this.getContext(), 113);
    public final int arcRadius = ringRadius + FileUtils.dpToPx(this.getContext(), 34);
    public final int thickStrokeWidth = FileUtils.dpToPx(this.getContext(), 2);
    public final int thinStrokeWidth = FileUtils.dpToPx(this.getContext(), 1);
    public final int tickLength = FileUtils.dpToPx(this.getContext(), 11);
    public final int minorTickStroke = FileUtils.dpToPx(this.getContext(), (float) 1.1);
    public final int majorTickStroke = FileUtils.dpToPx(this.getContext(), (float) 1.3);
    public final int pointerWidth = FileUtils.dpToPx(this.getContext(), 19);
    public final int whitePointerWidth = FileUtils.dpToPx(this.getContext(), 22);
    public final int tickOffset = FileUtils.dpToPx(this.getContext(), 6);

    public float directionAngle = 0f;
    public float lastDirectionAngle = 0;
    public final Rect bounds = new Rect();
    public Canvas currentCanvas;

    public CompassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        currentCanvas = canvas;
        int width, height;

        canvas.drawColor(getResources().getColor(R.color.backgroundColor));

        currentCanvas.translate(currentCanvas.getWidth() / 2, currentCanvas.getHeight() / 2);

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setColor(Color.argb(255, 50, 50, 50));
        paint1.setStrokeWidth(thinStrokeWidth);
        currentCanvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius),
                -83, 140, false, paint1);
        currentCanvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius),
                123, 140, false, paint1);
        Paint pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        pathPaint.setColor(Color.argb(255, 50, 50, 50));
        Path path = new Path();
        path.moveTo(-pointerWidth / 2, -arcRadius + thinStrokeWidth);
        path.lineTo(pointerWidth / 2, -arcRadius + thinStrokeWidth);
        path.lineTo(0, -arcRadius + thinStrokeWidth - (int) (Math.sqrt(pointerWidth * pointerWidth - pointerWidth / 2 * pointerWidth / 2) + 0.5));
        path.close();
        currentCanvas.drawPath(path, pathPaint);

        String text = String.valueOf((int) directionAngle);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(this.getResources().getColor(R.color.editTextColor));
        textPaint.setTextSize(centerTextSize);
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int textHeight = textPaint.getFontMetricsInt().descent - textPaint.getFontMetricsInt().ascent;
        float y = -textPaint.getFontMetricsInt().descent + textHeight / 2;
        float x = -textPaint.measureText(text) / 2;
        currentCanvas.drawText(text.concat(StringDecoder.decode("", "")), x, y, textPaint);
        currentCanvas.rotate(-90, 0, 0);
        Paint arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.argb(255, 253, 57, 0));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(thickStrokeWidth);
        Paint pathPaint1 = new Paint();
        pathPaint1.setAntiAlias(true);
        pathPaint1.setColor(Color.argb(255, 155, 155, 155));
        pathPaint1.setStyle(Paint.Style.STROKE);
        pathPaint1.setStrokeWidth(thickStrokeWidth);
        RectF arcRectF = new RectF(-ringRadius, -ringRadius, ringRadius, ringRadius);
        float mag = 360 - directionAngle;
        if (mag < 180)
            currentCanvas.drawArc(arcRectF, 1, mag, false, arcPaint);
        else {
            currentCanvas.drawArc(arcRectF, mag, 359 - mag, false, arcPaint);
        }
        if (mag < 180)
            currentCanvas.drawArc(arcRectF, mag, 359 - mag, false, pathPaint1);
        else {
            currentCanvas.drawArc(arcRectF, 1, mag, false, pathPaint1);
        }

        currentCanvas.rotate(90, 0, 0);
        currentCanvas.rotate(-directionAngle, 0, 0);
        Paint pathPaint2 = new Paint();
        pathPaint2.setAntiAlias(true);
        pathPaint2.setColor(Color.argb(255, 255, 255, 255));
        Path path2 = new Path();
        path2.moveTo(-whitePointerWidth / 2, -ringRadius + thickStrokeWidth);
        path2.lineTo(whitePointerWidth / 2, -ringRadius + thickStrokeWidth);
        path2.lineTo(0, -ringRadius + thickStrokeWidth - (int) (Math.sqrt(whitePointerWidth * whitePointerWidth - whitePointerWidth / 2 * whitePointerWidth / 2) + 0.5));
        path2.close();
        currentCanvas.drawPath(path2, pathPaint2);
        Paint pathPaint3 = new Paint();
        pathPaint3.setAntiAlias(true);
        pathPaint3.setColor(Color.argb(255, 253, 57, 0));
        Path path3 = new Path();
        path3.moveTo(-pointerWidth / 2, -ringRadius + thickStrokeWidth);
        path3.lineTo(pointerWidth / 2, -ringRadius + thickStrokeWidth);
        path3.lineTo(0, -ringRadius + thickStrokeWidth - (int) (Math.sqrt(pointerWidth * pointerWidth - pointerWidth / 2 * pointerWidth / 2) + 0.5));
        path3.close();
        currentCanvas.drawPath(path3, pathPaint3);
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(minorTickStroke);
        linePaint.setColor(Color.argb(255, 107, 107, 107));
        Paint boldLinePaint = new Paint();
        boldLinePaint.setAntiAlias(true);
        boldLinePaint.setStyle(Paint.Style.FILL);
        boldLinePaint.setStrokeWidth(majorTickStroke);
        boldLinePaint.setColor(Color.argb(255, 155, 155, 155));
        Paint boldTextPaint = new Paint();
        boldTextPaint.setAntiAlias(true);
        boldTextPaint.setTextSize(degreeTextSize);
        Paint smallNumberPaint = new Paint();
        smallNumberPaint.setAntiAlias(true);
        smallNumberPaint.setColor(Color.argb(255, 107, 107, 107));
        smallNumberPaint.setTextSize(smallTextSize);
        for (int i = 0; i < 360; i++) {
            if (i % 90 == 0) {
                currentCanvas.drawLine(0, -ringRadius + tickOffset, 0, -ringRadius + tickOffset + tickLength, boldLinePaint);
                text = StringDecoder.decode("", "");
                boldTextPaint.setColor(Color.argb(255, 107, 107, 107));
                boldTextPaint.getTextBounds(text, 0, text.length(), bounds);
                width = bounds.width();
                height = bounds.height();
                if (i == 0) {
                    text = StringDecoder.decode("", "");
                    boldTextPaint.setColor(Color.argb(255, 253, 57, 0));
                    currentCanvas.drawText(text, -width / 2, height - ringRadius + tickLength + (int) (1.6 * tickOffset + 0.5), boldTextPaint);
                } else {
                    boldTextPaint.setColor(Color.argb(255, 107, 107, 107));
                    if (i == 90) {
                        text = StringDecoder.decode("", "");
                        currentCanvas.drawText(text, -width / 2, height - ringRadius + tickLength + (int) (1.6 * tickOffset + 0.5), boldTextPaint);
                    } else if (i == 180) {
                        text = StringDecoder.decode("", "");
                        currentCanvas.drawText(text, -width / 2, height - ringRadius + tickLength + (int) (1.6 * tickOffset + 0.5), boldTextPaint);
                    } else if (i == 270) {
                        text = StringDecoder.decode("", "");
                        currentCanvas.drawText(text, -width / 2, height - ringRadius + tickLength + (int) (1.6 * tickOffset + 0.5), boldTextPaint);
                    }
                }
            } else if (i % 30 == 0) {
                currentCanvas.drawLine(0, -ringRadius + tickOffset, 0, -ringRadius + tickOffset + tickLength, boldLinePaint);
                text = String.valueOf(i);
                smallNumberPaint.getTextBounds(text, 0, text.length(), bounds);
                width = bounds.width();
                height = bounds.height();
                currentCanvas.drawText(text, -width / 2, height - ringRadius + tickLength + (int) (1.6 * tickOffset + 0.5), smallNumberPaint);
            } else if (i % 2 == 0) {
                currentCanvas.drawLine(0, -ringRadius + tickOffset, 0, -ringRadius + tickOffset + tickLength, linePaint);
            }
            currentCanvas.rotate(1, 0, 0);


        }
    }


    public void setDirectionAngle(float directionAngle) {
        this.directionAngle = directionAngle;
        if(lastDirectionAngle!=directionAngle) {
            this.postInvalidateDelayed(0);
            lastDirectionAngle = directionAngle;
        }
    }
}
