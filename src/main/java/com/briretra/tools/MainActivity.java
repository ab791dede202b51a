package com.briretra.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briretra.tools.databinding.ActivityMainBinding;
import com.briretra.tools.fragment.Home1Fragment;
import com.briretra.tools.fragment.Home2Fragment;
import com.briretra.tools.fragment.MineFragment;
import com.briretra.tools.utils.CommonUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.request.RequestTask;

// The main screen with a drawer: three pages (collection, tools, mine) chosen from the drawer,
// and the drawer's entries for the change log, the donation list, the group, feedback and about.
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    DrawerLayout drawerLayout;
    boolean mBackPressedTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        drawerLayout = binding.drawerLayout;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, binding.toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        drawerLayout.addDrawerListener(new DrawerSlideListener(this));
        toggle.syncState();

        Fragment[] pages = {Home1Fragment.newInstance(), Home2Fragment.newInstance(), new MineFragment()};
        binding.viewPager.setOffscreenPageLimit(pages.length);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        binding.tabs.setVisibility(View.GONE);
        TabColorPageListener tabColors = new TabColorPageListener(this, (LinearLayout) findViewById(R.id.home1), (LinearLayout) findViewById(R.id.home2), (LinearLayout) findViewById(R.id.home3),
                (ImageView) findViewById(R.id.img1), (ImageView) findViewById(R.id.img2), (ImageView) findViewById(R.id.img3),
                (TextView) findViewById(R.id.txt1), (TextView) findViewById(R.id.txt2), (TextView) findViewById(R.id.txt3));
        binding.viewPager.addOnPageChangeListener(tabColors);
        tabColors.onPageSelected(0);

        int[] entries = {R.id.home1, R.id.home2, R.id.home3, R.id.gxrz, R.id.juan, R.id.qun, R.id.yijian, R.id.set};
        for (int i = 0; i < entries.length; i++) {
            findViewById(entries[i]).setOnClickListener(new MainClickListener(this, i));
        }
        request(StringDecoder.StringLookup.decode("", ""), new JsonTitleCallback(this, 1));
    }

    private void request(String url, callback.ResultCallback callback) {
        RequestTask request = RequestTask.create(this, url);
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = callback;
        request.usePost();
    }

    private void showPage(int page) {
        binding.viewPager.setCurrentItem(page);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    public static void onFirstEntryClick(MainActivity activity, View v) {
        activity.showPage(0);
    }

    public static void onSecondEntryClick(MainActivity activity, View v) {
        activity.showPage(1);
    }

    public static void onThirdEntryClick(MainActivity activity, View v) {
        activity.showPage(2);
    }

    // the change log from the server
    public static void onFourthEntryClick(MainActivity activity, View v) {
        CommonUtils.showLoading(activity);
        activity.request(StringDecoder.StringLookup.decode("", ""), new ChangelogCallback(activity));
    }

    public static void onFifthEntryClick(MainActivity activity, View v) {
        com.google.android.exoplayer2.OooO0O0.OooOOO0(activity, DonationListActivity.class);
    }

    // the group and the feedback page: their links come from the server
    public static void onSixthEntryClick(MainActivity activity, View v) {
        CommonUtils.showLoading(activity);
        activity.request(StringDecoder.StringLookup.decode("", ""), new JsonTitleCallback(activity, 0));
    }

    public static void onSeventhEntryClick(MainActivity activity, View v) {
        CommonUtils.showLoading(activity);
        activity.request(StringDecoder.StringLookup.decode("", ""), new JsonTitleCallback(activity, 0));
    }

    public static void onEighthEntryClick(MainActivity activity, View v) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    // a second back press within two seconds leaves
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (mBackPressedTag) {
            finish();
        } else {
            mBackPressedTag = true;
            Toast.makeText(this, getString(R.string.toast_main_checkout, getString(R.string.app_name)), Toast.LENGTH_SHORT).show();
            new Thread(new DelayedUiTask(this, 0)).start();
        }
    }
}
