/*
 * Custom view that paints a level-driven progress drawable with a centred, upper-cased label on
 * top, shrinking the font and resizing or ellipsizing the button so the label fits. setText drives
 * the text path: updateSafePadding, then fitTextSize, setTextSize, adjustWidth (now or via a
 * posted runnable) and invalidate, after which onDraw draws the drawable and drawText places the
 * label. Progress flows setProgress, applyProgress (clamped to 0..max), refreshProgress,
 * updateDrawableLevel, which maps progress/max onto drawable levels 0..10000. Most methods
 * touching text, progress or drawables synchronize on lock. Attributes must be read before
 * initPaints, because the paints copy the text size, colour and typeface settings.
 */
package app.placement;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ads.download.DownloadState;
import ads.jsb.ActionRunnable;
import ads.thread.AdCommonUtils;
import ads.thread.RtlUtils;
import com.huawei.hms.ads.nativead.R;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.views.ProgressButton$SavedState;

import java.util.Locale;

/**
 * 可显示下载进度的按钮。
 */
public class ProgressButton extends View implements View.OnClickListener {
    /**
     * 日志标签
     */
    public final String logTag = "ProgressBtn_" + hashCode();

    /**
     * Bit flags tested against styleIndex in setTypefaceFromAttrs; same values as Typeface.BOLD
     * and Typeface.ITALIC.
     */
    protected static final int BOLD = 0x1;
    protected static final int ITALIC = 0x2;
    /**
     * Shared measurement rect: fitTextSize, adjustWidth and drawText overwrite it, and ellipsize,
     * getTextStart and getPromptRect read it, so it holds whichever string was measured last.
     */
    public final Rect textBounds = new Rect();
    /**
     * When true, width comes from the view's real width or layout params and overflowing text is
     * ellipsized; when false, width is recomputed from the text and clamped to minWidth..maxWidth.
     */
    public boolean fixedWidth = false;
    public int maxWidth;

    public int minWidth;
    /**
     * From the layout_height attribute with -2 as default; values of 0 or less fall back to text
     * size plus vertical padding.
     */
    public int layoutHeight;

    /**
     * In fixed-width mode, allows layoutParams.width to stand in for, or be set from, the text
     * width while the view has no measured width.
     */
    public boolean resetWidth = true;

    public int textColor = -1;
    public float textSize = 12.0F;
    /**
     * First nonzero size recorded; setText always starts fitting from it, so one shrink does not
     * lower the starting size for later texts.
     */
    public Float originTextSize = null;
    public String fontFamily = null;
    /**
     * -1 means unset for both indices; see setTypefaceFromAttrs for the accepted values.
     */
    public int typefaceIndex = -1;
    public int styleIndex = -1;
    public int progress = 0;
    public int max = 100;
    public boolean rtl;
    public CharSequence text;
    /**
     * Pixel width of "..." at the current text size, used by ellipsize to reserve room for the
     * dots.
     */
    public int ellipsisWidth;
    /**
     * Heights below this (40 dp) get the smaller safe-padding and text-offset values.
     */
    public int smallHeight;
    /**
     * Called after adjustWidth with the final layout width and height.
     */
    public Tagged resetListener;
    /**
     * 锁
     */
    public final byte[] lock = new byte[0];
    /**
     * 绘制文本的画笔
     */
    public Paint textPaint;
    /**
     * 测量文字大小的画笔
     */
    public Paint measurePaint;
    /**
     * Same object as drawable after setDrawableInternal; this reference gets bounds, state and
     * callback, while drawable is the one drawn and levelled.
     */
    public Drawable progressDrawable;
    public Drawable drawable;
    public int extraPadding;
    /**
     * 进度条前后需预留的留白，当padding变小后的兜底
     */
    public int safePaddingStart;
    /**
     * End-side reserve: half the view height plus half of 12 dp plus 4 or 8 dp.
     */
    public int safePaddingEnd;
    /**
     * 文本安全位置
     */
    public int safeTextOffset;
    /**
     * Only when true do the safe paddings and safeTextOffset affect padding and text placement.
     */
    public boolean needSafePadding = false;
    public boolean safePaddingSet;

    public long timeStamp;

    /**
     * Registers itself as click listener, then reads attributes and builds paints; initPaints must
     * follow initAttrs because it copies textSize, textColor and the typeface indices.
     */
    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setOnClickListener(this);
        initAttrs(context, attrs);
        initPaints();
        initAttrs(context, attrs);
        initPaints();
        initAttrs(context, attrs);
        initPaints();
    }


    /**
     * Fixed width uses the measured width, or layoutParams.width before measuring; that may be a
     * negative layout constant, which makes fitTextSize stop at once. Otherwise maxWidth is used.
     */
    private int getButtonSize() {
        int availableWidth;
        if (fixedWidth) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            availableWidth = getWidth();
            if (availableWidth <= 0 && layoutParams != null) {
                availableWidth = layoutParams.width;
            }
        } else {
            availableWidth = this.maxWidth;
        }
        return availableWidth;
    }

    /**
     * Total horizontal padding, each side resolved by resolvePadding so safe minimums apply.
     */
    private int getPaddingSize() {
        return resolvePadding(getPaddingStart(), getPaddingLeft(), safePaddingStart)
                + resolvePadding(getPaddingEnd(), getPaddingRight(), safePaddingEnd);
    }

    /**
     * Lazily measures textBounds if empty, then centres the text: width 200 with bounds centerX 40
     * gives x = 60. With safe padding, a start left of safeTextOffset is replaced by getTextStart.
     */
    public void drawText(Canvas canvas) {
        synchronized (lock) {
            if (this.text != null && this.text.length() > 0) {
                if (this.textPaint != null && this.textBounds != null && this.textBounds.width() <= 0) {
                    this.textPaint.getTextBounds(text.toString(), 0, text.length(), this.textBounds);
                }
                String charSequence = this.text.toString().intern();
                int safeTextStart = getWidth() / 2 - this.textBounds.centerX();
                if (needSafePadding) {
                    safeTextStart = safeTextStart < safeTextOffset ? getTextStart() : safeTextStart;
                }

                // 文本垂直居中
                int alignCenter = getHeight() / 2 - this.textBounds.centerY();
                // Baseline = height/2 - bounds centerY; bounds top -20 and bottom 4 give centerY
                // -8, so in a 48 px view the baseline is 32 and the glyphs span 12..36.
                canvas.drawText((CharSequence) charSequence, 0, charSequence.length(), safeTextStart, alignCenter,
                        this.textPaint);
            }
        }
    }

    /**
     * Recomputes safeTextOffset (24 or 36 dp) and the start (8 or 16 dp) and end reserves,
     * choosing the smaller values when height is below smallHeight.
     */
    public final void updateSafePadding() {
        if (!needSafePadding) {
            return;
        }
        // 高度
        int height = layoutHeight > 0 ? layoutHeight : getMeasuredHeight();
        // Before measuring and without a layout height, the previous safe values are kept.
        if (height <= 0) {
            return;
        }
        boolean isSmalleHeight = height < smallHeight;
        // 文字起点偏移
        int textStart = isSmalleHeight ? 24 : 36;
        safeTextOffset = AdCommonUtils.dpToPxScaled(getContext(), textStart);
        // 安全留白
        int progressDrawablePadding = isSmalleHeight ? 8 : 16;
        safePaddingStart = AdCommonUtils.dpToPxScaled(getContext(), progressDrawablePadding);
        int extraPadding = isSmalleHeight ? 4 : 8;
        safePaddingEnd =
                height / 2 + AdCommonUtils.dpToPxScaled(getContext(), 12) / 2
                        + AdCommonUtils.dpToPxScaled(getContext(), extraPadding);
        Object[] objArr = {Integer.valueOf(safePaddingStart), Integer.valueOf(safePaddingEnd)};
        o0000o_2.OooO0OO(logTag, "update text safe padding, start: %s, end: %s", objArr);
    }

    /**
     * Steps the size down one unit at a time from spToPx(f), converting each with spToPxScaled,
     * until text width plus padding fits; 9 is the floor. Example: button 200, padding 40, text
     * 170 wide at 14 and 158 at 13 gives the size for 13. Overwrites measurePaint's size and
     * textBounds.
     */
    public final float fitTextSize(CharSequence charSequence, float f) {
        o0000o_2.OooO0OO(logTag, "startSize:%s", Float.valueOf(f));
        int paddingSize = getPaddingSize();
        int buttonSize = getButtonSize();
        // 从起始字号逐级减小，直到文本宽度加内边距不超过按钮宽度
        int startSize = AdCommonUtils.spToPx(getContext(), f);
        int temp;
        for (temp = startSize; temp > 9; temp--) {
            float tmpSize = AdCommonUtils.spToPxScaled(getContext(), temp);
            o0000o_2.OooO0OO(logTag, "currentSize:%s", Float.valueOf(tmpSize));
            o0000o_2.OooO0OO(logTag, "buttonSize:%s", Integer.valueOf(buttonSize));
            // A negative width (a layout constant) ends the search at the starting size.
            if (buttonSize < 0) {
                break;
            }
            measurePaint.setTextSize(tmpSize);
            measurePaint.getTextBounds(charSequence.toString(), 0, charSequence.length(), textBounds);
            int isBigger = textBounds.width() + paddingSize;
            o0000o_2.OooO0OO(logTag, "textWidth:%s, btnWidth:%s", Integer.valueOf(isBigger), Integer.valueOf(buttonSize));
            if (isBigger <= buttonSize) {
                break;
            }
        }
        float resultSize = AdCommonUtils.spToPxScaled(getContext(), temp);
        o0000o_2.OooO0OO(logTag, "resultSize:%s", Float.valueOf(resultSize));
        return resultSize;
    }

    /**
     * Relative padding wins if positive, else the left/right value; with safe padding on, a
     * positive safe value acts as minimum, e.g. padding 4 and safe 16 gives 16.
     */
    public final int resolvePadding(int padding, int defAttrPadding, int safePadding) {
        int result = padding > 0 ? padding : defAttrPadding;
        if (!needSafePadding) {
            return result;
        }
        return safePadding <= 0 || result >= safePadding ? result : safePadding;
    }

    /**
     * Estimates characters to drop from the overflow as a share of the measured text width.
     * Example: 20 chars, bounds 200, need 240, room 200: ceil(40/200*20) = 4 dropped, dots
     * ceil(20*15/200) = 2, result is the first 14 chars plus "...". With no room for dots the text
     * is cut without them; if nothing would remain, it is returned unchanged. Requires textBounds
     * to hold this text's bounds.
     */
    public final CharSequence ellipsize(CharSequence charSequence, int needValue, int realVale) {
        CharSequence text = getText();
        int length = text.length();
        // 先计算要缩小的长度，然后添加3个...的长度
        double ceil = Math.ceil(((needValue - realVale) * 1.0d / getPromptRect().width()) * length);
        int ellipsisLength = (int) Math.ceil((length * this.ellipsisWidth) * 1.0d / getPromptRect().width());
        int vaildLength = length - ((int) ceil);
        if (vaildLength - ellipsisLength > 0) {
            return charSequence.toString()
                    .substring(0, length - (((int) ceil) + ellipsisLength)) + "...";
        } else {
            if (vaildLength > 0) {
                return charSequence.toString()
                        .substring(0, vaildLength);
            }
        }
        return charSequence;
    }

    /**
     * Progress drawable covers the whole view.
     */
    public void setDrawableBounds(int width, int height) {
        synchronized (lock) {
            if (progressDrawable != null) {
                progressDrawable.setBounds(0, 0, width, height);
            }
        }
    }

    /**
     * Clamps to 0..max (150 with max 100 becomes 100) and touches the drawable only when the value
     * changes.
     */
    public final void applyProgress(int progress) {
        synchronized (lock) {
            int isBigger = progress < 0 ? 0 : progress;
            if (isBigger > max) {
                isBigger = max;
            }
            if (isBigger != this.progress) {
                this.progress = isBigger;
                refreshProgress(isBigger);
            }
        }
    }

    /**
     * Sets the typeface and style in which the text should be displayed, and turns on the fake bold and
     * italic bits in the Paint if the Typeface that you provided does not have all the bits in the style
     * that you specified.
     *
     * @param typefaceIndex 3(monospace), 2(serif), 1(sans), 0(normal)，取值范围0，1，2，3
     * @param styleIndex 0(normal), 1(bold), 2(italic)
     * @param fontFamily A font family name, if exists, overrides typefaceIndex
     */
    public final void setTypefaceFromAttrs(int typefaceIndex, int styleIndex, String fontFamily) {
        o0000o_2.OooO0O0(logTag, "setTypefaceFromAttrs");
        Typeface typeface = null;

        // A family name returns early with that typeface and leaves the fake-bold and skew flags
        // as they were.
        if (fontFamily != null) {
            // 根据fontFamily创建字体
            typeface = Typeface.create(fontFamily, styleIndex);
            if (typeface != null) {
                o0000o_2.OooO0O0(logTag, "setTypeface");
                setPaintTypeface(typeface);
                textPaint.setTypeface(typeface);
                return;
            }
        }

        // 根据typefaceIndex选择系统字型
        switch (typefaceIndex) {
            case 1:
                typeface = Typeface.SANS_SERIF;
                break;

            case 2:
                typeface = Typeface.SERIF;
                break;

            case 3:
                typeface = Typeface.MONOSPACE;
                break;
        }
        // 如果有styleIndex, 就根据styleIndex来设定BOLD, ITALIC
        if (styleIndex > 0) {
            if (typeface == null) {
                typeface = Typeface.defaultFromStyle(styleIndex);
            } else {
                typeface = Typeface.create(typeface, styleIndex);
            }
            setPaintTypeface(typeface);

            int typefaceStyle = typeface != null ? typeface.getStyle() : 0;
            // need holds requested bits the typeface lacks: style 3 on a bold-only face gives need
            // 2, so only a -0.25 skew is faked.
            int need = styleIndex & (~typefaceStyle);
            textPaint.setFakeBoldText((need & BOLD) != 0);
            textPaint.setTextSkewX((need & ITALIC) != 0 ? -0.25f : 0);
        } else {
            // No style requested: synthetic bold and skew are cleared.
            textPaint.setFakeBoldText(false);
            textPaint.setTextSkewX(0);
            setPaintTypeface(typeface);
        }
    }

    public final void initAttrs(Context context, AttributeSet attributeSet) {
        synchronized (lock) {
            if (attributeSet != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.hiad_progress_button);
                TypedArray typedArray2 = null;
                try {
                    // layout_height is read through its own TypedArray; any failure is caught and
                    // leaves layoutHeight unchanged, and the array is recycled in finally.
                    typedArray2 = context.obtainStyledAttributes(attributeSet, new int[] {
                            android.R.attr.layout_height
                    });
                    layoutHeight = typedArray2.getDimensionPixelSize(0, -2);
                    o0000o_2.OooO0OO(logTag, "layoutHeight: %s", layoutHeight);
                } catch (Throwable th) {
                    o0000o_2.OooO0o(logTag, "get layout height ex: %s", th.getClass()
                            .getSimpleName());
                } finally {
                    if (typedArray2 != null) {
                        typedArray2.recycle();
                    }
                }

                try {
                    this.fixedWidth = typedArray.getBoolean(R.styleable.hiad_progress_button_hiad_fixedWidth, false);
                    this.resetWidth = typedArray.getBoolean(R.styleable.hiad_progress_button_hiad_resetWidth, true);
                    this.maxWidth = typedArray.getDimensionPixelSize(R.styleable.hiad_progress_button_hiad_maxWidth, 0);
                    this.minWidth = typedArray.getDimensionPixelSize(R.styleable.hiad_progress_button_hiad_minWidth, 0);
                    this.textSize =
                            typedArray.getDimension(R.styleable.hiad_progress_button_hiad_textSize, 0.0f);
                    // Records the attribute size as the baseline for later fitting.
                    setOriginTextSize(Float.valueOf(textSize));
                    this.textColor = typedArray.getColor(R.styleable.hiad_progress_button_hiad_textColor, -1);
                    this.fontFamily = typedArray.getString(R.styleable.hiad_progress_button_hiad_fontFamily);
                    this.styleIndex = typedArray.getInt(R.styleable.hiad_progress_button_hiad_styleIndex, -1);
                    this.typefaceIndex = typedArray.getInt(R.styleable.hiad_progress_button_hiad_typefaceIndex, -1);
                } catch (RuntimeException runtimeException) {
                    o0000o_2.OooO0o0(logTag, "initButtonAttr RuntimeException");
                } catch (Exception exception) {
                    o0000o_2.OooO0o0(logTag, "initButtonAttr error");
                } finally {
                    typedArray.recycle();
                }
                // Example: textSize 36 px and padding 8 + 8 give height 52.
                if (this.layoutHeight <= 0) {
                    this.layoutHeight = (int) this.textSize + getPaddingTop() + getPaddingBottom();
                }
            }
        }
    }
    /***
     *
     * @param newDrawable 进度条drawable
     * @param updateLevel 进度值
     */
    public final void setDrawableInternal(Drawable newDrawable, int updateLevel) {
        synchronized (lock) {
            boolean replaced;
            // 如果原来进度条不为空，并且新的进度条不一样，则把原来的重置
            if (this.progressDrawable != null && newDrawable != this.progressDrawable) {
                // The replaced drawable loses its callback and state so it no longer redraws or
                // reacts through this view.
                this.progressDrawable.setCallback(null);
                this.progressDrawable.setState(new int[0]);
                replaced = true;
            } else {
                replaced = false;
            }
            // 如果新的进度条不为空，设置进度更新回调
            if (newDrawable != null) {
                newDrawable.setCallback(this);
            }
            this.progressDrawable = newDrawable;
            this.drawable = newDrawable;
            if (replaced) {
               // 进度条改变触发进度条边界重绘制，然后触发重绘制
                setDrawableBounds(getWidth(), getHeight());
                // A replacement always applies the clamped level, even when equal to the current
                // progress, because the new drawable has no level yet.
                int isSmaller = updateLevel;
                if (updateLevel < 0) { // Ranges from zero to maximum.
                    isSmaller = 0;
                }
                if (isSmaller > this.max) {
                    isSmaller = this.max;
                }
                this.progress = isSmaller;
                updateDrawableLevel(isSmaller);
            } else {
                // 设置进度
                setProgress(updateLevel);
            }
        }
    }

    /**
     * Level = progress/max * 10000, e.g. 30 of 100 gives 3000; max 0 gives 0. Without a drawable
     * the view is just invalidated; otherwise redrawing goes through the drawable's callback set
     * in setDrawableInternal.
     */
    public final void updateDrawableLevel(int progress) {
        synchronized (lock) {
            float ratio = 0.0f;
            if (max > 0) {
                ratio = (float) progress / max;
            }
            if (this.drawable != null) {
                this.drawable.setLevel((int) (ratio * 10000.0f));
            } else {
                invalidate();
            }
        }
    }

    /**
     * 重新计算按钮宽度，处理显示不全的问题
     */
    public final void adjustWidth() {
        synchronized (lock) {
            ViewGroup.LayoutParams layoutParams;
            if (this.text != null && this.text.length() != 0) {
                this.textPaint.getTextBounds(this.text.toString(), 0, this.text.length(), this.textBounds);
                int textWidth = this.textBounds.width()
                        + resolvePadding(getPaddingStart(), getPaddingLeft(), safePaddingStart)
                        + resolvePadding(getPaddingEnd(), getPaddingRight(), safePaddingEnd);
                layoutParams = getLayoutParams();
                if (layoutParams == null) {
                    return;
                }

                if (this.layoutHeight > 0) {
                    layoutParams.height = this.layoutHeight;
                }

                if (layoutParams.height <= 0) {
                    layoutParams.height = (int) this.textSize + getPaddingTop() + getPaddingBottom();
                }

                if (fixedWidth) {
                    int available = getWidth();
                    if (available <= 0 && this.resetWidth) {
                        available = layoutParams.width;
                    }
                    // Example: room 200, need 240: the text is ellipsized and re-measured so
                    // drawText centres the shorter string.
                    if (textWidth > available && available > 0) {
                        this.text = ellipsize(this.text, textWidth, available);
                        this.textPaint.getTextBounds(this.text.toString(), 0, this.text.length(), this.textBounds);
                    } else if (available <= 0 && this.resetWidth) {
                        layoutParams.width = textWidth;
                    }
                    setLayoutParams(layoutParams);
                } else if (textWidth != layoutParams.width) {
                    // maxWidth 300 and need 350 ellipsize to width 300; minWidth 120 and need 90
                    // give 120. A maxWidth of 0 means no cap.
                    if (textWidth > this.maxWidth && this.maxWidth > 0) {
                        this.text = ellipsize(this.text, textWidth, this.maxWidth);
                        this.textPaint.getTextBounds(this.text.toString(), 0, this.text.length(), this.textBounds);
                        textWidth = this.maxWidth;
                    } else if (textWidth < this.minWidth) {
                        textWidth = this.minWidth;
                    }
                    layoutParams.width = textWidth;
                    setLayoutParams(layoutParams);
                }
                if (this.resetListener != null) {
                    ((ResetHandler) this.resetListener).onReset(layoutParams.width, layoutParams.height);
                }
            }
        }
    }

    /**
     * measurePaint is separate so fitTextSize's trial sizes leave textPaint untouched. A set
     * styleIndex clears fontFamily so the index path is used. Also measures "..." and captures the
     * RTL flag and the 40 dp smallHeight.
     */
    public final void initPaints() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        measurePaint = new Paint();
        measurePaint.setTextSize(textSize);

        if (styleIndex != -1) {
            fontFamily = null;
        }
        setTypefaceFromAttrs(typefaceIndex, styleIndex, fontFamily);
        setClickable(true);

        Paint tmpPaint = new Paint();
        tmpPaint.setTextSize(textSize);
        Rect rect = new Rect();
        tmpPaint.getTextBounds("...", 0, 3, rect);
        ellipsisWidth = rect.width();
        rtl = RtlUtils.isRtl();
        smallHeight =
                AdCommonUtils.dpToPxScaled(getContext(), 40.0f);
    }

    public final void refreshProgress(int progress) {
        synchronized (lock) {
            updateDrawableLevel(progress);
        }
    }

    @Override
    public final void drawableStateChanged() {
        o0000o_2.OooO0O0(logTag, "drawableStateChanged");
        super.drawableStateChanged();
        synchronized (lock) {
            int[] viewState = getDrawableState(); // Give drawable same state as this view.
            if (progressDrawable != null && progressDrawable.isStateful()) {
                progressDrawable.setState(viewState);
            }
        }
    }

    public int getProgress() {
        synchronized (lock) {
            return progress;
        }
    }

    public Drawable getProgressDrawable() {
        synchronized (lock) {
            return progressDrawable;
        }
    }

    /**
     * Returns the live textBounds object, not a copy.
     */
    public Rect getPromptRect() {
        synchronized (lock) {
            return this.textBounds;
        }
    }

    public DownloadState getStatus() {
        return null;
    }

    public CharSequence getText() {
        synchronized (lock) {
            return this.text;
        }
    }

    /**
     * Right-to-left returns safePaddingEnd. Otherwise width 300, text 120, offset 36 give
     * (300-120-36)/2 = 72, raised to safePaddingStart if smaller.
     */
    public int getTextStart() {
        // 镜像布局时从结束侧留白处开始
        if (RtlUtils.isRtl()) {
            return safePaddingEnd;
        }
        int start = (getWidth() - this.textBounds.width() - safeTextOffset) / 2;
        start = Math.max(start, safePaddingStart);
        Object[] objArr = {Integer.valueOf(start)};
        o0000o_2.OooO0OO(logTag, "safeTextStart: %s", objArr);
        return start;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        synchronized (lock) {
            super.jumpDrawablesToCurrentState();
            if (this.progressDrawable != null) {
                this.progressDrawable.jumpToCurrentState();
            }
        }
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        synchronized (lock) {
            super.onDraw(canvas);
            // 主要是绘制进度，和状态相关
            if (drawable != null) {
                drawable.draw(canvas);
            }

            // 绘制文字
            // 镜像布局进行适配
            boolean flag = false;
            if (drawable != null && drawable instanceof LayerDrawable) {
                Drawable progressLayer = ((LayerDrawable) drawable).findDrawableByLayerId(android.R.id.progress);
                flag = progressLayer != null
                        && ((progressLayer instanceof ShimmerDrawable) || (progressLayer instanceof ClipPathDrawable))
                        && rtl;
            }
            // 镜像布局时水平翻转画布
            if (flag) {
                // Mirroring about the centre applies to everything drawn afterwards, i.e. the
                // text.
                canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
            }
            drawText(canvas);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Goes through setProgress, so the saved value is clamped and the drawable level
        // refreshed.
        ProgressButton$SavedState savedState = (ProgressButton$SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        setProgress(savedState.progress);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        synchronized (lock) {
            Parcelable onSaveInstanceState = super.onSaveInstanceState();
            // A new state object is created for each save, so every button keeps its own progress.
            ProgressButton$SavedState savedState = new ProgressButton$SavedState(onSaveInstanceState);
            savedState.progress = this.progress;
            return savedState;
        }
    }

    @Override
    public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        // Keeps the drawable bounds matching the view on every resize.
        setDrawableBounds(newWidth, newHeight);
    }

    public void setFixedWidth(boolean z) {
        this.fixedWidth = z;
    }

    /**
     * Reapplies the typeface at once; unlike initPaints, a set styleIndex does not clear the
     * family here.
     */
    public void setFontFamily(String str) {
        this.fontFamily = str;
        setTypefaceFromAttrs(this.typefaceIndex, this.styleIndex, str);
    }

    /**
     * Negative becomes 0; a progress above the new max is lowered, and the level is recomputed.
     */
    public void setMax(int i) {
        synchronized (lock) {
            i = i < 0 ? 0 : i;
            if (i != this.max) {
                this.max = i;
                postInvalidate();
                if (this.progress > i) {
                    this.progress = i;
                }
                refreshProgress(this.progress);
            }
        }
    }

    public void setMaxWidth(int i) {
        synchronized (lock) {
            this.maxWidth = i;
        }
    }

    public void setMinWidth(int i) {
        synchronized (lock) {
            this.minWidth = i;
        }
    }

    /**
     * Needs textPaint, so it must run after initPaints.
     */
    public void setPaintTypeface(Typeface typeface) {
        synchronized (lock) {
            this.textPaint.setTypeface(typeface);
        }
    }

    public void setProgress(int i) {
        synchronized (lock) {
            applyProgress(i);
        }
    }

    public void setProgressDrawable(Drawable drawable) {
        // Level starts at 0.
        setDrawableInternal(drawable, 0);
    }

    public void setResetListener(Tagged listener) {
        this.resetListener = listener;
    }

    public void setResetWidth(boolean z) {
        this.resetWidth = z;
    }
    /**
     * 设置进度条文本
     *
     * @param charSequence 文本
     */
    public void setText(CharSequence charSequence) {
        o0000o_2.OooO0OO(logTag, "setText:%s, need safepadding: %s", charSequence, this.needSafePadding);
        synchronized (lock) {
            // Safe paddings are refreshed first because fitTextSize and adjustWidth read them.
            updateSafePadding();

            // 大写
            this.text = String.valueOf(charSequence)
                    .toUpperCase(Locale.getDefault());
            // 需要设置默认文本大小来参与计算
            float isSmaller = originTextSize != null ? originTextSize : textSize;
            float updatedSize = fitTextSize(this.text, isSmaller);
            // Sizes within half a pixel of the current one are left alone.
            if (!TextUtils.isEmpty(charSequence) && Math.abs(updatedSize - textSize) >= 0.5f) { // 区别大于0.5像素时才进行调整。
                setTextSize(updatedSize);
            }
            // Before layout, with resetWidth off, an ActionRunnable is posted for this view
            // instead of adjusting now.
            if (getWidth() <= 0 && !this.resetWidth) {
                post(new ActionRunnable(this, 27));
            } else {
                adjustWidth();
            }
            invalidate();
        }
    }

    /**
     * Safe before initPaints; the colour is stored and applied when the paint exists.
     */
    public void setTextColor(int i) {
        this.textColor = i;
        if (this.textPaint != null) {
            this.textPaint.setColor(i);
        }
    }

    /**
     * originTextSize keeps its first value here; ellipsisWidth is remeasured at the new size with
     * a fresh Paint.
     */
    public void setTextSize(float f) {
        this.textSize = f;
        setOriginTextSize(Float.valueOf(f));
        if (this.textPaint != null) {
            this.textPaint.setAntiAlias(true);
            this.textPaint.setTextSize(this.textSize);
        }
        Paint textPaint = new Paint();
        textPaint.setTextSize(this.textSize);
        Rect rect = new Rect();
        textPaint.getTextBounds("...", 0, 3, rect);
        this.ellipsisWidth = rect.width();
    }

    /**
     * Stores f only when nothing is stored or the stored value is 0: first 36 is kept, a later 30
     * is ignored.
     */
    private void setOriginTextSize(Float f) {
        if (f != null && (this.originTextSize == null || this.originTextSize.floatValue() == 0.0f)) {
            this.originTextSize = f;
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        boolean z = true;
        synchronized (lock) {
            if (drawable != this.progressDrawable) {
                z = super.verifyDrawable(drawable);
            }
        }
        return z;
    }
}
