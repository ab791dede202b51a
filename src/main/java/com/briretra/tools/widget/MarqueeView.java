package com.briretra.tools.widget;

import StringDecoder.StringDecoder;

import text.TextBuilder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.briretra.tools.R;
import com.briretra.tools.fragment.ClickDispatchListener;

import java.util.List;

public class MarqueeView extends View
        implements Runnable {
    public static final String TAG = StringDecoder.decode("", "");
    public int spacing;

    private void setResetLocation(boolean resetLocation) {
        this.resetLocation = resetLocation;
    }

    private void setContinueble(int repcount) {
        this.repeatType = repcount;
    }

    private void setClickStop(boolean clickStop) {
        this.clickStop = clickStop;
    }

    public Thread scrollThread;
    public String content;//马上要显示的副本用来滚动
    public String rawContent = "";//原始的
    public int contentWidth;//内容的宽
    public float blankWidth;
    public float textHeight;
    public String spaceString = "";
    public float textSpeed = 1;
    // 字体的颜色
    public int textColor = 0xff000000;

    // 字体的大小
    public float textSize = 12;
    public Rect textBounds;//字符串的大小
    public int textDistance = 10;


    public final TextPaint textPaint;
    public int repeatType = 1;//重复类型 0、1、2，默认 1
    public float startPosition = 1f;//初始位置

    public boolean clickStop = false;
    public boolean resetLocation = true;
    public float offsetX = 0;
    public boolean running = false;


    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TintTypedArray ta = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.MarqueeView);
        textColor = ta.getColor(3, textColor);
        clickStop = ta.getBoolean(1, clickStop);
        resetLocation = ta.getBoolean(0, resetLocation);
        textSpeed = ta.getFloat(6, textSpeed);
        textSize = ta.getFloat(5, textSize);
        textDistance = ta.getInteger(4, textDistance);
        startPosition = ta.getFloat(7, startPosition);
        repeatType = ta.getInt(2, repeatType);
        ta.recycle();

        textBounds = new Rect();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setTextSize((int) (textSize * getResources().getDisplayMetrics().density + 0.5f));
        setOnClickListener(new ClickDispatchListener(this, 16));
    }

    private final static String SPACE = " ";

    public void setTextDistance(int textDistance) {
        this.blankWidth = getBlacktWidth();
        float distance = (int) (textDistance * getResources().getDisplayMetrics().density + 0.5f);
        int ii = (int) (distance / blankWidth);
        if (ii == 0) {
            ii = 1;
        }
        spacing = (int) (ii * blankWidth);
        spaceString = "";
        for (int b = 0; b <= ii; b++) {
            spaceString = TextBuilder.appendText(new StringBuilder(), spaceString, SPACE);
        }
        setContent(rawContent);
    }

    public boolean needsRefresh = true;

    public final void startScroll() {
        if (!running) {
            if (scrollThread != null) {
                scrollThread.interrupt();
                scrollThread = null;
            }
            running = true;
            scrollThread = new Thread(this);
            scrollThread.start();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needsRefresh) {
            setTextDistance(textDistance);
            if (startPosition < 0) startPosition = 0;
            else if (startPosition > 1) startPosition = 1;
            offsetX = getWidth() * startPosition;
            needsRefresh = false;//只处理一次
        }
        switch (repeatType) {
            case 0:
            default:
                if (contentWidth < -offsetX) {
                    running = false;
                    if (scrollThread != null) {
                        scrollThread.interrupt();
                        scrollThread = null;
                    }
                }
                break;
            case 1:
                if (contentWidth <= -offsetX) {
                    offsetX = getWidth();
                }
                break;
            case 2://第一个文本结束后需要继续拼接来填满文本条

                if (offsetX < 0) {
                    int count = (int) (-offsetX / contentWidth);
                    StringBuilder log = new StringBuilder();
                    log.append(StringDecoder.decode("", ""))
                            .append(contentWidth)
                            .append(StringDecoder.decode("", ""))
                            .append(-offsetX)
                            .append(StringDecoder.decode("", ""))
                            .append(count);
                    Log.e(TAG, log.toString());
                    if (count >= repeatCount) {
                        repeatCount++;
                        content += rawContent;
                    }
                }
                break;
        }

        if (content != null)
            canvas.drawText(content, offsetX, getHeight() / 2 + textHeight / 2, textPaint);
    }

    private float getBlacktWidth() {
        String rawA = StringDecoder.decode("", "");
        String rawB = StringDecoder.decode("", "");
        return measureTextWidth(rawA) - measureTextWidth(rawB);
    }


    private float getContentHeight() {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return Math.abs((fontMetrics.bottom - fontMetrics.top) / 2);
    }

    public final float measureTextWidth(String txt) {
        if (txt == null || txt == "") {
            return 0f;
        }
        if (textBounds == null) {
            textBounds = new Rect();
        }
        textPaint.getTextBounds(txt, 0, txt.length(), textBounds);
        textHeight = getContentHeight();
        return textBounds.width();
    }

    public void setTextSize(float size) {
        if (size > 0) {
            textSize = size;
            textPaint.setTextSize((int) (textSize * getResources().getDisplayMetrics().density + 0.5f));
            contentWidth = (int) (measureTextWidth(rawContent) + spacing);
        }
    }

    public int repeatCount = 0;

    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (resetLocation) {
            offsetX = getWidth() * startPosition;
        }
        if (!content.endsWith(spaceString)) {
            content = TextBuilder.create(content).append(spaceString).toString();
        }
        rawContent = content;
        if (repeatType == 2) {
            contentWidth = (int) (measureTextWidth(content) + spacing);
            repeatCount = 0;
            int viewCount = getWidth() / contentWidth + 2;
            this.content = "";
            for (int i = 0; i <= viewCount; i++) {
                this.content += rawContent;
            }
        } else {
            if (offsetX < 0 && repeatType == 0 && -offsetX > contentWidth) {
                offsetX = getWidth() * startPosition;
            }
            contentWidth = (int) measureTextWidth(rawContent);
            this.content = content;
        }
        if (!running) {
            startScroll();
        }
    }


    public void setContent(List<String> contents) {
        setTextDistance(textDistance);
        String tempContentStr = "";
        if (contents != null) {
            if (contents.size() == 0) {
                setContent("");
                return;
            }
            for (int i = 0; i < contents.size(); i++) {
                String temp = contents.get(i);
                tempContentStr = TextBuilder
                        .create(tempContentStr)
                        .append(temp)
                        .append(spaceString).toString();
            }
        }
        setContent(tempContentStr);
    }

    public void setTextColor(int textColor) {
        if (textColor != 0) {
            this.textColor = textColor;
            textPaint.setColor(textColor);
        }

    }

    public void setTextSpeed(float textSpeed) {
        this.textSpeed = textSpeed;
    }

    @Override
    public final void run() {
        while (running && !TextUtils.isEmpty(rawContent)) {
            try {
                Thread.sleep(10);
                offsetX -= textSpeed;
                postInvalidate();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!TextUtils.isEmpty(rawContent)) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        if (scrollThread != null) {
            scrollThread.interrupt();
            scrollThread = null;
        }
        super.onDetachedFromWindow();
    }

    public void setRepetType(int repetType) {
        this.repeatType = repetType;
        needsRefresh = true;
        this.setContent(rawContent);
    }
}
