package com.briretra.tools.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.briretra.tools.fragment.Home1Fragment;
import com.briretra.tools.fragment.Home2Fragment;
import com.briretra.tools.fragment.HomeFragment;

import strings.StringDecoder;

public class  MainPagerAdapter extends FragmentStatePagerAdapter {

    Context context;
    int tabCount;

    public MainPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        super(fm);
        this.context = context;
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:

                return new Home2Fragment();

            case 1:

                return new Home1Fragment();

            case 2:

                return new HomeFragment();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) return StringDecoder.decode("", "");
        else if (position == 1) return StringDecoder.decode("", "");
        else if (position == 2) return StringDecoder.decode("", "");
        return null;
    }
}
