// Stand-in for the Ticker library's TickerView as the app calls it: a view that shows the text set
// with setText, each character rolling from its old value to the new one. The text size, colour and
// gravity come from the android: attributes of the layout; setTextColor changes the colour (the
// clock animates it). OooO0oo holds the character slots, OooO00o() asks for a new layout when the
// width the text needs has changed.
package com.robinhood.ticker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import app.text.layout.TextLineLayout;

public class TickerView extends View {
    public final TickerColumnManager OooO0oo = new TickerColumnManager();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(1f);
    private String text = "";
    private int gravity = Gravity.START;
    private int lastMeasuredWidth;

    public TickerView(Context context) {
        this(context, null);
    }

    public TickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // obtainStyledAttributes wants the ids in ascending order.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.gravity}, defStyleAttr, 0);
        textPaint.setTextSize(a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics())));
        textPaint.setColor(a.getColor(1, Color.BLACK));
        gravity = a.getInt(2, Gravity.START);
        a.recycle();
        animator.setDuration(350);
        animator.addUpdateListener(animation -> {
            OooO0oo.setProgress(animation.getAnimatedFraction());
            OooO00o();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (TextLineLayout column : OooO0oo.OooO0oO) {
                    column.resetWidths();
                    column.maxWidth = column.currWidth;
                }
                OooO0oo.removeEmpty();
                OooO00o();
                invalidate();
            }
        });
    }

    public void setText(String text) {
        String value = text == null ? "" : text;
        if (value.equals(this.text)) {
            return;
        }
        this.text = value;
        if (animator.isRunning()) {
            animator.cancel();
        }
        OooO0oo.setText(value, textPaint);
        animator.start();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void setCharacterLists(String... characterLists) {
        OooO0oo.characterLists = characterLists;
    }

    // checkForRelayout()
    public void OooO00o() {
        if (desiredWidth() != lastMeasuredWidth) {
            requestLayout();
        }
    }

    private int desiredWidth() {
        return (int) Math.ceil(OooO0oo.requiredWidth()) + getPaddingLeft() + getPaddingRight();
    }

    private float lineHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return metrics.bottom - metrics.top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lastMeasuredWidth = desiredWidth();
        int height = (int) Math.ceil(lineHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(lastMeasuredWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight = lineHeight();
        float contentWidth = OooO0oo.currentWidth();
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            x += (innerWidth - contentWidth) / 2f;
        } else if (horizontal == Gravity.RIGHT) {
            x += innerWidth - contentWidth;
        }
        float top = getPaddingTop();
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
            top += (innerHeight - lineHeight) / 2f;
        } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            top += innerHeight - lineHeight;
        }
        float baseline = top - textPaint.getFontMetrics().top;
        for (TextLineLayout column : OooO0oo.OooO0oO) {
            int save = canvas.save();
            canvas.clipRect(x, top, x + column.currWidth, top + lineHeight);
            column.draw(canvas, textPaint, x, baseline, lineHeight);
            canvas.restoreToCount(save);
            x += column.currWidth;
        }
    }
}
