package com.briretra.tools.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/** One bottom tab of the home screen: its title and its selected and unselected icons. */
public class TabEntity implements CustomTabEntity {
    public final String title;
    public final int selectedIcon;
    public final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
