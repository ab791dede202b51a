// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a dimmed overlay added to the activity's
// window that hosts the layout of getImplLayoutId(); onCreate() runs once the layout is in place.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private final FrameLayout contentView;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        contentView = new FrameLayout(context);
        contentView.setClickable(true);
        addView(contentView);
        setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.OooO00o == null || popupInfo.OooO00o) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Where the content sits in the window: centred unless a popup type says otherwise. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return implView;
    }

    public int getAnimationDuration() {
        return getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        contentView.setLayoutParams(getContentLayoutParams());
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, contentView, false);
                contentView.addView(implView);
            }
            onCreate();
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
