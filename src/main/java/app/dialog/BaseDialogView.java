/*
 * Positions a popup next to an anchor rectangle given as a screen location and size, showing
 * either a top or a bottom content view with its arrow icon depending on which half of the screen
 * the anchor's centre falls in. initView inflates the subclass layout, reads screen metrics, lets
 * the subclass bind views through findViews, mirrors the anchor x for right-to-left layouts, and
 * then calls updateLayout. updateLayout picks the view pair, sets its margins, sizes a margin
 * spacer and an anchor spacer from the anchor arrays, and moves the arrow through
 * updateIconPosition, which subclasses may override. Missing or malformed anchor arrays hide the
 * root instead.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o0OoOo0_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.lang.ref.WeakReference;

import ads.thread.AdCommonUtils;
import ads.thread.DeviceInfo;
import ads.thread.DeviceUtil;
import ads.thread.DisplayUtils;
import ads.thread.UiUtils;

import app.placement.BaseDialogContentView;
import app.placement.DialogClickListener;

public abstract class BaseDialogView extends RelativeLayout {
    public BaseDialogContentView bottomAdView;
    public ImageView bottomIconView;
    public ImageView currentIconView;
    /**
     * The pixel value of 22 dp, kept as the minimum gap between the arrow icon and either screen
     * edge.
     */
    public int marginPx;
    /**
     * From UiUtils.getRealOrientation; updateLayout treats only 1 and 9 as portrait.
     */
    public int orientation;
    public RelativeLayout rootLayout;
    public Context appContext;
    /**
     * Whichever pair updateLayout last chose; it stays null until updateLayout has run with valid
     * anchor arrays.
     */
    public BaseDialogContentView currentDialogView;
    public int screenHeight;
    public View marginView;
    public BaseDialogContentView topAdView;
    public int screenWidth;
    public ImageView topIconView;
    /**
     * The anchor's x and y in pixels. This class reads and mirrors it but never assigns it, so it
     * must be set before initView or the dialog stays hidden.
     */
    public int[] anchorLocation;
    public View anchorView;
    /**
     * The anchor's width and height in pixels, under the same two-entry rule as anchorLocation.
     */
    public int[] anchorSize;
    /**
     * Value 1 makes TransparencyDialog pick its splash layout and makes updateLayout pass 12
     * instead of 0 to the final placement call.
     */
    public int displayMode;

    /**
     * Only presence and length are checked, so negative or off-screen coordinates still count as
     * valid.
     */
    public final boolean hasValidLocations() {
        if (this.anchorLocation != null && this.anchorLocation.length == 2 && this.anchorSize != null && this.anchorSize.length == 2) {
            return true;
        }
        return false;
    }

    /**
     * The layout must be inflated before findViews looks up its children, and the screen metrics
     * must be loaded before the right-to-left mirroring and updateLayout read screenWidth and
     * screenHeight.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        this.appContext = context.getApplicationContext();
        // This call must come after appContext is set, because with a null context the width and
        // height stay 0.
        loadScreenMetrics();
        findViews();
        if (Build.VERSION.SDK_INT >= 29) {
            com.google.android.exoplayer2.source.mediaparser.OooO00o_2.OooOO0o(this.rootLayout);
        }
        View clickTarget = this.rootLayout;
        DialogClickListener clickListener = new DialogClickListener(1);
        // The listener reaches the root only through a weak reference.
        clickListener.dialogRef = new WeakReference<>(clickTarget);
        clickTarget.setOnClickListener(clickListener);
        if (hasValidLocations() && UiUtils.isRtl()) {
            // Mirror the anchor's x position for right-to-left layouts
            int width = this.screenWidth;
            int[] location = this.anchorLocation;
            // Example: a screen 1080 wide with the anchor at x 100 and width 200 gives x 780, the
            // same distance from the right edge. The caller's array is changed in place, so every
            // later layout pass sees the mirrored value.
            location[0] = width - location[0] - this.anchorSize[0];
            o0000o_2.OooO0oo("PPSAdvertiserInfoDialog", "rtl mAnchorViewLoc[x,y]= %d, %d", new Object[]{Integer.valueOf(this.anchorLocation[0]), Integer.valueOf(this.anchorLocation[1])});
        }

        updateLayout();
    }

    public void loadScreenMetrics() {
        int height = 0;
        int width;
        if (this.appContext == null) {
            width = 0;
        } else {
            width = DisplayUtils.getRealDisplayMetrics(this.appContext).widthPixels;
        }

        this.screenWidth = width;
        if (this.appContext != null) {
            height = DisplayUtils.getRealDisplayMetrics(this.appContext).heightPixels;
        }

        this.screenHeight = height;
        this.orientation = UiUtils.getRealOrientation(this.appContext);
        this.marginPx = AdCommonUtils.dpToPxScaled(this.appContext, 22.0F);
    }

    public final void hide() {
        if (this.rootLayout != null) {
            this.rootLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The validity check repeats between steps, so the root is hidden at the first failure and no
     * later step dereferences a bad array.
     */
    public final void updateLayout() {
        if (!this.hasValidLocations()) {
            this.hide();
        } else {
            if (this.rootLayout != null) {
                this.rootLayout.setVisibility(View.VISIBLE);
            }

            if (this.currentDialogView != null) {
                // This goes to the previously chosen view before the top-or-bottom choice is made
                // again, so on the first pass, with currentDialogView still null, no view receives
                // the arrays.
                this.currentDialogView.setPaddingArrays(this.anchorLocation, this.anchorSize);
            }

            if (!this.hasValidLocations()) {
                this.hide();
            } else {
                // Show the dialog below the anchor when the anchor's center lies in the upper half of the screen
                boolean showBelow = this.anchorLocation[1] + this.anchorSize[1] / 2 <= this.screenHeight / 2;
                // Example: with a screen height of 2000 and the anchor at y 800 with height 300,
                // the centre is 950, which is <= 1000, so the bottom pair gets 0 (VISIBLE) and the
                // top pair gets 8 (GONE).
                int topVisibility;
                if (showBelow) {
                    topVisibility = 8;
                } else {
                    topVisibility = 0;
                }

                int bottomVisibility;
                if (showBelow) {
                    bottomVisibility = 0;
                } else {
                    bottomVisibility = 8;
                }

                this.topAdView.setVisibility(topVisibility);
                this.topIconView.setVisibility(topVisibility);
                this.bottomIconView.setVisibility(bottomVisibility);
                this.bottomAdView.setVisibility(bottomVisibility);
                BaseDialogContentView dialogView;
                if (showBelow) {
                    dialogView = this.bottomAdView;
                } else {
                    dialogView = this.topAdView;
                }

                this.currentDialogView = dialogView;
                ImageView iconView;
                if (showBelow) {
                    iconView = this.bottomIconView;
                } else {
                    iconView = this.topIconView;
                }

                this.currentIconView = iconView;
                LayoutParams params = null;
                if (this.currentDialogView != null) {
                    params = (LayoutParams) this.currentDialogView.getLayoutParams();
                    boolean foldScreenEnabled = DeviceUtil.isFoldScreenEnabled(this.appContext);
                    boolean portraitMode;
                    // The portrait case applies only when the device's screen-mode flag is the
                    // string "0"; otherwise it is false whatever the orientation.
                    if ("0".equalsIgnoreCase((String) DeviceInfo.getInstance(this.appContext).screenModeFlag)) {
                        if (1 != this.orientation && 9 != this.orientation) {
                            portraitMode = false;
                        } else {
                            portraitMode = true;
                        }
                    } else {
                        portraitMode = false;
                    }

                    boolean foldedPhone;
                    if (DeviceUtil.isFoldablePhone() && DeviceUtil.isFolded(this.appContext)) {
                        foldedPhone = true;
                    } else {
                        foldedPhone = false;
                    }

                    if (!showBelow) {
                        // Keep the top dialog clear of the status bar
                        int statusBarHeight = AdCommonUtils.getStatusBarHeight(this.appContext);
                        int topMargin = statusBarHeight;
                        // When this check passes, the top margin becomes the larger of the
                        // status-bar height and the helper's measurement of the root.
                        if (o0OoOo0_2.OooO0O0(this.appContext).OooO0oO(this.appContext)) {
                            topMargin = Math.max(statusBarHeight, o0OoOo0_2.OooO0O0(this.appContext).OooO0OO(this.rootLayout));
                        }

                        params.setMargins(0, topMargin, 0, 0);
                    } else if (foldScreenEnabled || portraitMode || foldedPhone) {
                        // The bottom margin is at least 40 dp, or the bottom bar height if that is
                        // larger, and it is set only on fold-screen, portrait or folded devices;
                        // in every other case the bottom view keeps its existing margins.
                        params.setMargins(0, 0, 0, Math.max(AdCommonUtils.dpToPxScaled(this.appContext, 40.0F), UiUtils.getBottomBarHeight(this.appContext)));
                    }
                }

                if (this.currentDialogView != null && params != null) {
                    this.currentDialogView.setLayoutParams(params);
                }

                if (!this.hasValidLocations()) {
                    this.hide();
                } else {
                    // The margin spacer takes the anchor's x as its width and its y as its height,
                    // and the anchor spacer takes the anchor's size; each is applied only when the
                    // view's params are this layout's LayoutParams.
                    ViewGroup.LayoutParams layoutParams = this.marginView.getLayoutParams();
                    if (layoutParams instanceof LayoutParams) {
                        LayoutParams marginParams = (LayoutParams) layoutParams;
                        marginParams.width = this.anchorLocation[0];
                        marginParams.height = this.anchorLocation[1];
                        this.marginView.setLayoutParams(marginParams);
                    }

                    layoutParams = this.anchorView.getLayoutParams();
                    if (layoutParams instanceof LayoutParams) {
                        LayoutParams anchorParams = (LayoutParams) layoutParams;
                        anchorParams.width = this.anchorSize[0];
                        anchorParams.height = this.anchorSize[1];
                        this.anchorView.setLayoutParams(anchorParams);
                    }

                    // This runs after currentIconView has been chosen above, because that is the
                    // view it moves.
                    this.updateIconPosition();
                    if (!this.hasValidLocations()) {
                        this.hide();
                    } else {
                        o0000o_2.OooO0oo("PPSAdvertiserInfoDialog", "getRealOrientation orientation %s", new Object[]{this.orientation});
                        if (this.displayMode == 1) {
                            com.bumptech.glide.OooO0OO.OooO0O0(this.appContext, this.orientation, this.currentIconView, this.currentDialogView, this.screenWidth, 12);
                        } else {
                            com.bumptech.glide.OooO0OO.OooO0O0(this.appContext, this.orientation, this.currentIconView, this.currentDialogView, this.screenWidth, 0);
                        }

                    }
                }
            }
        }
    }

    /**
     * Subclasses override this to change only where the arrow sits along x; the clamping pattern
     * stays the same.
     */
    public void updateIconPosition() {
        if (!this.hasValidLocations()) {
            this.hide();
        } else {
            // Center the arrow icon on the anchor, clamped to the screen margins
            int iconSize = AdCommonUtils.dpToPxScaled(this.appContext, 36.0F);
            int margin = this.marginPx;
            int maxX = this.screenWidth - margin - iconSize;
            // Example: if 36 dp is 108 px and 22 dp is 66 px, an anchor at x 100 with width 200
            // gives 100 + 100 - 54 = 146, which lies inside the range 66 to 906 on a 1080-wide
            // screen.
            int targetX = this.anchorSize[0] / 2 + this.anchorLocation[0] - iconSize / 2;
            int iconX = targetX;
            if (targetX < margin) {
                iconX = margin;
            }

            // The upper clamp runs last, so on a screen too narrow for both margins the icon ends
            // at maxX, even if that is below the margin.
            if (iconX > maxX) {
                iconX = maxX;
            }

            if (UiUtils.isRtl()) {
                this.currentIconView.setX((float) (-iconX));
            } else {
                this.currentIconView.setX((float) iconX);
            }

        }
    }

    public BaseDialogContentView getBottomDialogView() {
        return this.bottomAdView;
    }

    public BaseDialogContentView getTopDialogView() {
        return this.topAdView;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.hide();
    }

    /**
     * This needs currentDialogView, which only updateLayout sets; before that point the call
     * throws NullPointerException.
     */
    public void setAdContent(AdContentData data) {
        this.currentDialogView.setAdContentData(data);
        this.updateLayout();
    }

    /**
     * Zero or negative heights are ignored; a new value takes effect at the next updateLayout.
     */
    public void setScreenHeight(int height) {
        if (height > 0) {
            this.screenHeight = height;
        }

    }

    /**
     * Zero or negative widths are ignored; a new value affects the RTL mirroring only if it is set
     * before initView.
     */
    public void setScreenWidth(int width) {
        if (width > 0) {
            this.screenWidth = width;
        }

    }

    @Override
    public RelativeLayout getRootView() {
        return this.rootLayout;
    }

    public abstract int getLayoutId();

    /**
     * Called from initView right after inflation; it must bind every view field that updateLayout
     * dereferences: the root, both spacers, both content views and both icons.
     */
    public abstract void findViews();

    public BaseDialogView(Context context) {
        super(context);
    }
}
