package com.briretra.tools.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.briretra.tools.R;

import java.util.List;

import app.webview.session.StartRunnable;

import app.tools.Marker4;

import decoding.StringDecoder;

public class LuckPanLayout extends RelativeLayout {

    public static final String IMAGE_TAG = StringDecoder.decode("","");

    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint oddDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint evenDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int radius;

    public RotatePan rotatePan;

    public Marker4 animationEndListener;

    public boolean highlightToggle = false;
    public int delayTime = 500; // 延迟时间（毫秒）
    public final int screenHeight, screenWidth;

    public int backgroundColor = getResources().getColor(R.color.bgColor);
    public int borderColor = 0xffffffff;
    public int dotColor = getResources().getColor(R.color.color1);

    public ImageView btn;

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) { // 从xml布局中获取颜色
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LuckPan);
            backgroundColor = typedArray.getColor(R.styleable.LuckPan_bgColor, getResources().getColor(R.color.bgColor));
            borderColor = typedArray.getColor(R.styleable.LuckPan_borderColor, 0xffffffff);
            dotColor = typedArray.getColor(R.styleable.LuckPan_borderColor, getResources().getColor(R.color.color1));
            typedArray.recycle();
        }
        circlePaint.setColor(backgroundColor);
        evenDotPaint.setColor(borderColor);
        oddDotPaint.setColor(dotColor);

        // 屏幕尺寸
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        postDelayed(new StartRunnable(this,2),delayTime);
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public static int dpToPx(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    public int centerX, centerY;
    public Canvas canvas;

    /** Told the index of the sector the pan stopped on (Marker4's endAnimation). */
    public interface AnimationEndListener extends Marker4 {
    }

    public Marker4 getAnimationEndListener() {
        return animationEndListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        int Padding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();

        radius = Math.min(getWidth() - Padding, getHeight() - verticalPadding) / 2;
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        // 绘制圆盘大圆
        canvas.drawCircle(centerX,centerY,radius,circlePaint);

        boolean b = highlightToggle;
        int r = radius - dpToPx(10);
        int degreeInterval = 20;
        for (int i = 0; i <= 360 ; i += degreeInterval) {
            int x = (int) ( (r) * Math.sin(i * Math.PI / 180) ) + centerX;
            int y = (int) ( (r) * Math.cos(i * Math.PI / 180) ) + centerY;
            this.canvas.drawCircle(x,y,dpToPx(4),b?oddDotPaint:evenDotPaint);
            b = !b;
        }
    }

    public void setAnimationEndListener(Marker4 animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int cw = (r - l) / 2;
        int ch = (b - t) / 2;
        boolean t1 = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof RotatePan) {
                t1 = true;
                rotatePan = (RotatePan) view;
                int w = view.getWidth() / 2;
                int h = view.getHeight() / 2;
                int l2 = cw - w;
                int r2 = cw + w;
                int t2 = ch - h;
                int b2 = ch + h;
                view.layout(l2, t2, r2, b2);
                continue;
            }

            if (view instanceof ImageView) {
                String tag = (String) view.getTag();
                if (TextUtils.equals(tag,IMAGE_TAG)){
                    btn = (ImageView) view;
                    int w = view.getWidth() / 2;
                    int h = view.getHeight() / 2;
                    int l2 = cw - w;
                    int r2 = cw + w;
                    int t2 = ch - h;
                    int b2 = ch + h;
                    view.layout(l2, t2, r2, b2);
                    continue;
                }
            }
        }
        if (!t1) {
            throw new RuntimeException(StringDecoder.decode("",""));
        }
    }

    public List<Bitmap> getImgs() {
        return rotatePan.getImgs();
    }

    public List<String> getNames() {
        return rotatePan.getNames();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int W = Math.min(screenWidth, screenHeight);
        W = W - dpToPx(20) * 2;
        setMeasuredDimension(W, W);
    }

    public void setStartBtnEnable(boolean b){
        if (btn != null) {
            btn.setEnabled(b);
        }else {
            throw new RuntimeException(StringDecoder.decode("",""));
        }
    }
}
