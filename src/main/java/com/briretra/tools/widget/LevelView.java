package com.briretra.tools.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import com.briretra.tools.R;

import decoding.StringDecoder;

public class LevelView extends View {

    public float ballRadius = 0;
    public float dotRadius;
    public float strokeWidth;
    public float ringWidth;
    public float ringRadius;
    public int strokeColor;
    public int fillColor;
    public int levelColor;

    public int ringColor;

    public final PointF centerPoint = new PointF();
    public PointF touchPoint;
    public double pitchAngle = -90f;

    public double getPitchAngle() {
        return pitchAngle;
    }

    public double getRollAngle() {
        return rollAngle;
    }

    public double rollAngle = -90f;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.LevelView, 0, 0);

        ringColor = a.getColor(R.styleable.LevelView_ringColor, this.ringColor);
        fillColor = a.getColor(R.styleable.LevelView_fillDotColor, this.fillColor);
        strokeColor = a.getColor(R.styleable.LevelView_strokeColor, this.strokeColor);

        levelColor = a.getColor(R.styleable.LevelView_levelColor, this.levelColor);
        ballRadius = a.getDimension(R.styleable.LevelView_ballRadius, ballRadius);
        dotRadius = a.getDimension(R.styleable.LevelView_dotRadius, this.dotRadius);
        strokeWidth = a.getDimension(R.styleable.LevelView_strokeWidth, this.strokeWidth);
        ringWidth = a.getDimension(R.styleable.LevelView_ringWidth, this.ringWidth);
        ringRadius = a.getDimension(R.styleable.LevelView_ringRadius, this.ringRadius);
        a.recycle();

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        ringPaint = new Paint();
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setAntiAlias(true);
        vibrator = (Vibrator) getContext().getSystemService(StringDecoder.decode("",""));
    }

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint ringPaint;

    public final boolean isOutside(PointF point,float radius){
        float pow1 = point.x - centerPoint.x;
        float pow2 = centerPoint.y - point.y;
        return pow1 * pow1 + pow2 * pow2 - radius * radius > 0;
    }
    public final Vibrator vibrator;
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean inside = (touchPoint != null && Math.abs(touchPoint.x - centerPoint.x) < 1 && Math.abs(touchPoint.y - centerPoint.y) < 1);
        int sc = inside ? levelColor : strokeColor;
        int fc = inside ? levelColor : fillColor;
        if (inside)vibrator.vibrate(10);
        fillPaint.setColor(fc);
        strokePaint.setColor(sc);
        canvas.drawCircle(centerPoint.x,centerPoint.y,ringRadius,ringPaint);
        canvas.drawCircle(centerPoint.x,centerPoint.y,ballRadius,strokePaint);
        if (touchPoint == null)return;
        canvas.drawCircle(touchPoint.x,touchPoint.y,dotRadius,fillPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minW = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
        int minH = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.UNSPECIFIED);
        int w = Math.min(minW,minH);
        int r = w / 2;
        centerPoint.set(r,r);
    }

}
