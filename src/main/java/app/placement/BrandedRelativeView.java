/*
 * An abstract RelativeLayout with title, description and logo views that subclasses assign. Text
 * is applied only when both the view and the string are present. Hiding the logo while orientation
 * is 1 lifts the whole view by adding the navigation bar height to its bottom margin.
 */
package app.placement;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.thread.LayoutUtils;

public abstract class BrandedRelativeView extends RelativeLayout {
    /**
     * Defaults to 1, the only orientation in which setShowLogo changes the margin.
     */
    public int orientation = 1;
    public TextView descText;
    public View logoView;
    public TextView titleText;

    public BrandedRelativeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * A null or empty string leaves the existing text in place rather than clearing it.
     */
    public final void setTitleAndDesc(String str, String str2) {
        if (!(this.titleText == null || TextUtils.isEmpty(str))) {
            this.titleText.setText(str);
        }
        if (!(this.descText == null || TextUtils.isEmpty(str2))) {
            this.descText.setText(str2);
        }
    }

    public void setOrientation(int i) {
        this.orientation = i;
    }

    public void setShowLogo(boolean z) {
        // Every call with false adds the navigation bar height again. Nothing changes if the
        // layout params are not RelativeLayout params.
        if (!z && this.orientation == 1) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams2.bottomMargin += LayoutUtils.getNavBarHeight(getContext());
                setLayoutParams(layoutParams2);
            }
        }
    }
}
