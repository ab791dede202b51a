/*
 * Builds the splash skip button: a FrameLayout that inflates a text view and places itself in a
 * RelativeLayout parent, at the bottom when alignment is "lr" and at the top otherwise, and always
 * at the end edge. The constructor stores its arguments, reloads the shared static edge sizes from
 * dimension resources and sizes the text. It then computes padding and layout params from those
 * fields, so every field the getters read has to be set before those calls. Each edge size is
 * split between an outer margin and an inner padding using sideSpaceDp, and placement 5 selects
 * the tablet sizes. updateLeftTime later rewrites the label, with or without a countdown depending
 * on showLeftTime.
 */
package app.placement;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.OooO0O0;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0_2;
import com.huawei.hms.ads.o0OoOo0_2;
import com.huawei.hms.ads.oo00o_2;
import com.huawei.hms.ads.splash.R;

import ads.thread.AdCommonUtils;
import ads.thread.DeviceUtil;
import ads.thread.DisplayUtils;
import ads.thread.LayoutUtils;
import ads.thread.StringUtils;

import java.lang.reflect.Method;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class SkipAdView extends FrameLayout {

    /**
     * Static edge sizes are shared by every instance. These literals hold only until a constructor
     * runs with non-null resources and overwrites all seven.
     */
    public static int thirdMarginDp = 4;

    public static int phoneMarginDp = 16;

    public static int phoneTopMarginDp = 16;

    public static int tabletTopMarginDp = 16;

    public static int tabletMarginDp = 16;

    public static int phoneBottomMarginDp = 24;

    public static int tabletBottomMarginDp = 24;

    public final Context context;
    public final Resources resources;
    public final int anchorType;
    public final int placement;
    public final String skipText;
    public final String timeFormat;
    public final boolean isFullScreen;
    public final int offsetPx;
    public final TextView skipTextView;
    public final String alignment;
    /**
     * Part of each edge size that the view keeps as its own padding; the rest of that edge size
     * becomes margin.
     */
    public int sideSpaceDp ;
    public o000O0_2 adMediator;
    /**
     * Read only by updateLeftTime, so changing it does not redraw the label until that method is
     * next called.
     */
    public boolean showLeftTime ;
    public boolean extraOffsetEnabled ;
    /**
     * Set from o0OoOo0_2.OooO0Oo in the constructor. It decides whether the horizontal gap uses
     * the phone/tablet sizes or thirdMarginDp, and whether the LayoutUtils edge margin is added to
     * the right margin or replaces it.
     */
    public boolean useAltLayout ;
    public boolean touchHandled ;

    public SkipAdView(Context passedContext,
                      String skipTimeFormat,
                      int passedAnchorType,
                      int displayType,
                      int paddingPx,
                      String anchorCorner,
                      boolean fullScreenMode,
                      int verticalOffsetPx,
                      float skipTextSizeSp,
                      int skipButtonHeightSp,
                      boolean extraOffset) {
        super(passedContext);
        this.sideSpaceDp = 0;
        this.showLeftTime = false;
        this.extraOffsetEnabled = false;
        this.useAltLayout = true;
        this.touchHandled = false;
        this.context = passedContext;
        this.resources = context.getResources();
        if (resources != null) {
            // Each value comes from getDimension passed through AdCommonUtils.dpToPxDensity. The
            // getters later treat these values as dp and convert them with dpToPx.
            phoneMarginDp = AdCommonUtils.dpToPxDensity(context, resources.getDimension(R.dimen.hiad_splash_skip_phone_margin));
            phoneTopMarginDp = AdCommonUtils.dpToPxDensity(context, resources.getDimension(R.dimen.hiad_splash_skip_phone_margin_top));
            thirdMarginDp = AdCommonUtils.dpToPxDensity(context, resources.getDimension(R.dimen.hiad_splash_skip_third_margin));
            tabletMarginDp = AdCommonUtils.dpToPxDensity(context, resources.getDimension(R.dimen.hiad_splash_skip_tablet_margin));
            tabletTopMarginDp = AdCommonUtils.dpToPxDensity(context, resources.getDimension(R.dimen.hiad_splash_skip_tablet_margin_top));
            phoneBottomMarginDp = AdCommonUtils.dpToPxDensity(context, resources.getDimension(R.dimen.hiad_splash_skip_phone_margin_bottom));
            tabletBottomMarginDp = AdCommonUtils.dpToPxDensity(context, resources.getDimension(R.dimen.hiad_splash_skip_tablet_margin_bottom));
        }

        this.anchorType = passedAnchorType;
        this.placement = displayType;
        this.sideSpaceDp = paddingPx;
        // A null corner falls back to "tr", so alignment is never null and the comparisons below
        // can call equals on string literals.
        if (anchorCorner == null) {
            anchorCorner = "tr";
        }
        this.alignment = anchorCorner;
        this.skipText = context.getString(R.string.hiad_default_skip_text);
        String decodedUrl = StringUtils.decodeUrl(skipTimeFormat);
        // The format is URL-decoded first. A decoded result that StringUtils.isBlank rejects falls
        // back to the default time-text resource.
        this.timeFormat = StringUtils.isBlank(decodedUrl) ? context.getString(R.string.hiad_default_skip_text_time) : decodedUrl;
        this.isFullScreen = fullScreenMode;
        this.offsetPx = verticalOffsetPx;
        this.extraOffsetEnabled = extraOffset;
        this.useAltLayout = o0OoOo0_2.OooO0Oo(context);
        inflate(getContext(), R.layout.hiad_view_skip_button, this);
        this.skipTextView = findViewById(R.id.hiad_skip_text);
        skipTextView.setText(skipText);
        // A non-positive size leaves the inflated layout's own text size and height untouched.
        if (skipTextSizeSp > 0.0F) {
            // Under a large font scale the requested size is ignored. The text is fixed at 24 in
            // unit 1 (dp) rather than unit 2 (sp), and the height is set to a scaled 48 dp
            // whenever any positive height was asked for.
            if (!AdCommonUtils.isLargeFontScale(context)) {
                skipTextView.setTextSize(2, skipTextSizeSp);
                if (skipButtonHeightSp > 0) {
                    skipTextView.setHeight(AdCommonUtils.spToPxScaled(context, skipButtonHeightSp));
                }
            } else {
                skipTextView.setTextSize(1, 24.0F);

                if (skipButtonHeightSp > 0) {
                    skipTextView.setHeight(AdCommonUtils.dpToPxScaled(context, 48.0F));
                }
            }
        }


        // Inner horizontal padding of the label itself, hiad_margin_l on both sides.
        skipTextView.setPadding(
                getSkipAdPaddingPx(), 0,
                getSkipAdPaddingPx(), 0);

        // This must run after every field above is assigned, because the padding and margin
        // getters read alignment, placement, sideSpaceDp, offsetPx and the flags.
        setPaddingRelative(
                getSkipAdLeftPaddingPx(),
                getSkipAdTopPaddingPx(),
                getSkipAdRightPaddingPx(),
                getSkipAdBottomPaddingPx());
        setClickable(true);
        setLayoutParams(getSkipAdLayoutParams());
        this.touchHandled = false;
        // This touch handler is replaced if setLinkedOnTouchListener is called later.
        setOnTouchListener(new TouchActionListener(this, 2));
    }
    /**
     * Placement 5 picks the tablet gap and other placements pick the phone gap. When useAltLayout
     * is false, thirdMarginDp is returned regardless of placement.
     */
    private int getHorizontalSideGapDpSize() {
        int result = phoneMarginDp;
        if (5 == placement) {
            result =tabletMarginDp;
        }
        if (useAltLayout) {
            return result;
        }
        return thirdMarginDp;
    }

    /**
     * This is the part of the gap beyond sideSpaceDp, never negative. With a gap of 16 and
     * sideSpaceDp 10, the margin is 6 and the padding from the next method is 10, together 16.
     * With sideSpaceDp 20, the margin is 0 and the padding is 16.
     */
    private int getHorizontalSideMarginDp() {
        int size = getHorizontalSideGapDpSize();
        return size < sideSpaceDp ? 0 : size - sideSpaceDp;
    }

    private int getHorizontalSidePaddingDp() {
        return Math.min(getHorizontalSideGapDpSize(), sideSpaceDp);
    }

    /**
     * Only the "lr" alignment gets a bottom margin; every other alignment returns 0 at the end of
     * the method.
     */
    private int getSkipAdBottomMarginPx() {
        int navigationBarHeightPx = 0;
        boolean isHorizontal = "lr".equals(alignment);
        Context adContext = context;
        Resources resources;
        if (isHorizontal) {
            // Navigation bar height is considered only outside full screen, and only if the
            // platform's navigation_bar_height dimension exists.
            if (!isFullScreen && adContext != null) {
                resources = adContext.getResources();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    boolean gestureNavigation = false;
                    // From API 28 the flag is set when DisplayUtils.getGestureNavigation returns
                    // 0. Earlier releases read config_showNavigationBar and then let the
                    // qemu.hw.mainkeys property override it, with "1" clearing the flag and "0"
                    // setting it.
                    if (Build.VERSION.SDK_INT >= 28) {
                        int gestureMode = DisplayUtils.getGestureNavigation(adContext);
                        o0000o_2.OooO0OO("SysUtil", "isGesture: %s", gestureMode);
                        if (gestureMode == 0) {
                            gestureNavigation = true;
                        }
                    } else {
                        int identifier = adContext.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
                        gestureNavigation = identifier > 0 && adContext.getResources().getBoolean(identifier);

                        String navigationBarStatus = null;
                        try {
                            Class<?> systemPropertiesClass;
                            if (Build.VERSION.SDK_INT >= 27) {
                                try {
                                    // The class name comes from oo00o_2. If that class cannot be
                                    // found, android.os.SystemProperties is used instead.
                                    systemPropertiesClass = Class.forName(oo00o_2.OooO0O0(adContext).OooO0O0());
                                } catch (ClassNotFoundException ignore) {
                                    systemPropertiesClass = Class.forName("android.os.SystemProperties");
                                }
                            } else {
                                systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method get = systemPropertiesClass.getMethod("get", String.class);
                            // get is static, so the receiver argument is ignored. Any failure
                            // while reading leaves navigationBarStatus null, which keeps the value
                            // taken from config_showNavigationBar.
                            navigationBarStatus = (String) get.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
                        } catch (RuntimeException e1) {
                            o0000o_2.OooO0o0("SysUtil", "getSystemProperties RuntimeException:" + e1.getClass().getSimpleName());
                        } catch (Throwable t) {
                            OooO0O0.OooOo(t, "getSystemProperties Exception:", "SysUtil");
                        }
                        if ("1".equals(navigationBarStatus)) {
                            gestureNavigation = false;
                        } else if ("0".equals(navigationBarStatus)) {
                            gestureNavigation = true;
                        }
                    }
                    if (gestureNavigation) {
                        boolean hasNoNavigationBar = false;

                        // "window" is the window service name. Without a WindowManager the bar
                        // height stays 0.
                        WindowManager wm = (WindowManager) adContext.getSystemService("window");
                        if (wm != null) {
                            Display display = wm.getDefaultDisplay();

                            DisplayMetrics fromRealDisplay = new DisplayMetrics();
                            display.getRealMetrics(fromRealDisplay);
                            int heightLarger = fromRealDisplay.heightPixels;
                            int widthLarger = fromRealDisplay.widthPixels;

                            DisplayMetrics fromDisplay = new DisplayMetrics();
                            display.getMetrics(fromDisplay);
                            int heightSmaller = fromDisplay.heightPixels;
                            int widthSmaller = fromDisplay.widthPixels;
                            // Real metrics include system decorations that getMetrics leaves out,
                            // so a difference in either height or width counts. For example, a
                            // real height of 2340 against 2210 sets the flag and adds the bar
                            // height.
                            if (((heightLarger - heightSmaller > 0) || (widthLarger - widthSmaller > 0))) {
                                hasNoNavigationBar = true;
                            }
                        }

                        if (hasNoNavigationBar) {
                            navigationBarHeightPx = resources.getDimensionPixelSize(resourceId);
                        }
                    }
                }
            }

            // With anchorType 0, a placement other than 5, and neither a foldable phone nor fold
            // screen enabled, the bar height found above is discarded.
            if (!(anchorType != 0 || 5 == placement || DeviceUtil.isFoldablePhone() || DeviceUtil.isFoldScreenEnabled(adContext))) {
                navigationBarHeightPx = 0;
            }

            if (!isFullScreen && o0000o_2.OooO0Oo()) {
                o0000o_2.OooO0OO("Ooooo0o", "navigation bar h: %d", navigationBarHeightPx);
            }
            // The bottom edge size minus sideSpaceDp is added on top of the bar height. With a
            // bottom edge of 24 and sideSpaceDp 8, 16 dp converted by dpToPx is added.
            return navigationBarHeightPx + AdCommonUtils.dpToPx(adContext, getVerticalSideBottomMarginDp());
        }
        return 0;
    }

    private int getSkipAdBottomPaddingPx() {
        float paddingDp = sideSpaceDp;
        // For "lr", the bottom padding is capped by the top edge size from
        // getMarginDpForEdge(false). Other alignments pad by sideSpaceDp in full.
        if ("lr".equals(alignment)) {
            paddingDp = getVerticalSidePaddingDp();
        }
        return AdCommonUtils.dpToPx(context, paddingDp);
    }

    private RelativeLayout.LayoutParams getSkipAdLayoutParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // "lr" pins the view to the parent bottom and every other alignment pins it to the top.
        // End alignment applies in both cases.
        if ("lr".equals(alignment)) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        final int leftMargin = getSkipAdLeftMarginPx();
        int topMargin = getSkipAdTopMarginPx();
        int rightMargin = getSkipAdRightMarginPx();
        int bottomMargin = getSkipAdBottomMarginPx();
        // anchorType 1 only moves a "tr" view down by offsetPx and leaves the right margin as
        // computed.
        if (1 == anchorType) {
            if ("tr".equals(alignment)) {
                topMargin += offsetPx;
            }
        } else {
            // Otherwise offsetPx widens the right margin unless extraOffsetEnabled is set. With
            // useAltLayout, the LayoutUtils edge margin is added on top. Without it, the right
            // margin becomes that edge margin alone, which drops both the side margin and any
            // offset.
            if (!extraOffsetEnabled) {
                rightMargin += offsetPx;
            }
            if (useAltLayout) {
                rightMargin += LayoutUtils.getEdgeMarginPx(context);
            } else {
                rightMargin = LayoutUtils.getEdgeMarginPx(context);
            }
            if ("tr".equals(alignment)) {
                // In this branch, "tr" also gets an extra scaled 12 dp of top margin.
                topMargin += AdCommonUtils.dpToPxScaled(context, 12.0F);
            }
        }
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        // The right value is also set as the end margin, so in a right-to-left layout it is
        // applied on the left, next to the ALIGN_PARENT_END edge.
        params.setMarginEnd(rightMargin);

        return params;
    }

    private int getSkipAdLeftMarginPx() {
        return 0;
    }

    private int getSkipAdLeftPaddingPx() {
        return resources.getDimensionPixelOffset(R.dimen.hiad_margin_m);
    }

    private int getSkipAdPaddingPx() {
        return resources.getDimensionPixelOffset(R.dimen.hiad_margin_l);
    }

    private int getSkipAdRightMarginPx() {
        return AdCommonUtils.dpToPx(context, getHorizontalSideMarginDp());
    }

    private int getSkipAdRightPaddingPx() {
        return AdCommonUtils.dpToPx(context, getHorizontalSidePaddingDp());
    }

    private int getSkipAdTopMarginPx() {
        return "lr".equals(alignment) ?
                0 :
                AdCommonUtils.dpToPx(context, getVerticalSideMarginDp());
    }

    private int getSkipAdTopPaddingPx() {
        boolean isLeftRight = "lr".equals(alignment);
        // "lr" pads the top by sideSpaceDp in full; other alignments cap the top padding by the
        // top edge size through getTopPaddingDp.
        return AdCommonUtils.dpToPx(context, isLeftRight ? sideSpaceDp : getTopPaddingDp());
    }

    private int getTopPaddingDp() {
        if (5 == placement) {
            return Math.min(tabletTopMarginDp, sideSpaceDp);
        }
        return Math.min(phoneTopMarginDp, sideSpaceDp);
    }

    /**
     * Bottom edge size minus sideSpaceDp, floored at 0, in the same way as the horizontal margin.
     */
    private int getVerticalSideBottomMarginDp() {
        int bottomMargin = getMarginDpForEdge(true);
        return bottomMargin < sideSpaceDp
                ? 0 : bottomMargin - sideSpaceDp;
    }

    private int getVerticalSideMarginDp() {
        int topMargin = getMarginDpForEdge(false);
        return topMargin < sideSpaceDp
                ? 0 : topMargin - sideSpaceDp;
    }

    private int getVerticalSidePaddingDp() {
        return Math.min(getMarginDpForEdge(false), sideSpaceDp);
    }

    /**
     * Placement 5 selects the tablet sizes and every other placement selects the phone sizes.
     */
    public final int getMarginDpForEdge(boolean isBottomEdge) {
        int phoneEdge = isBottomEdge ? phoneBottomMarginDp : phoneTopMarginDp;
        int tabletEdge = isBottomEdge ? tabletBottomMarginDp : tabletTopMarginDp;
        return (5 == placement) ? tabletEdge : phoneEdge;
    }

    public final void updateLeftTime(int remainingSeconds) {
        String textToDisplay = skipText;
        // A countdown is shown only when it is enabled and the format is non-empty; otherwise the
        // plain skip text is shown.
        if (showLeftTime && !TextUtils.isEmpty(timeFormat)) {
            try {
                // remainingSeconds fills the format, so "%d s" with 3 gives "3 s". A format whose
                // specifiers do not accept an int throws IllegalFormatException, and the plain
                // skip text is kept.
                textToDisplay = String.format(Locale.getDefault(), timeFormat, remainingSeconds);
                o0000o_2.OooO0OO("Ooooo0o", "updateLeftTime : %s", textToDisplay);
            } catch (IllegalFormatException e) {
                o0000o_2.OooO("Ooooo0o", "updateLeftTime IllegalFormatException");
            }
        }
        skipTextView.setText(textToDisplay);
    }

    public void setAdMediator(o000O0_2 mediator) {
        adMediator = mediator;
    }

    /**
     * A view keeps only one touch listener, so this replaces the TouchActionListener installed by
     * the constructor.
     */
    public void setLinkedOnTouchListener(View.OnTouchListener touchListener) {
        setOnTouchListener(touchListener);
    }

    public void setShowLeftTime(boolean show) {
        showLeftTime = show;
    }
}
