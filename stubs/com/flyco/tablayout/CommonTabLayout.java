// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout): a row of tabs, each an icon
// over a title, built from the tab data; the current tab shows its selected icon and a dark title, and
// a click on a tab selects it and tells the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    /** Index of the current tab. */
    public int OooO;
    /** Listener told of tab clicks. */
    public OnTabSelectListener OoooOoo;
    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabData) {
        tabs.clear();
        tabs.addAll(tabData);
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            tab.addView(title);
            tab.setTag(i);
            tab.setOnClickListener(v -> onTabClick((Integer) v.getTag()));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        showCurrentTab();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        OoooOoo = listener;
    }

    public int getCurrentTab() {
        return OooO;
    }

    public void setCurrentTab(int index) {
        OooO = index;
        showCurrentTab();
    }

    private void onTabClick(int index) {
        if (OooO != index) {
            setCurrentTab(index);
            if (OoooOoo != null) {
                OoooOoo.onTabSelect(index);
            }
        } else if (OoooOoo != null) {
            OoooOoo.onTabReselect(index);
        }
    }

    private void showCurrentTab() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == OooO;
            CustomTabEntity entity = tabs.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? Color.parseColor("#222222") : Color.parseColor("#999999"));
        }
    }
}
