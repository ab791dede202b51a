package com.briretra.tools;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.adapter.TxdqPagerAdapter;
import com.briretra.tools.fragment.Txdq1Fragment;
import com.briretra.tools.fragment.Txdq2Fragment;
import com.briretra.tools.fragment.Txdq3Fragment;
import com.briretra.tools.fragment.Txdq4Fragment;
import com.briretra.tools.fragment.Txdq5Fragment;
import com.briretra.tools.fragment.Txdq6Fragment;

import java.util.ArrayList;
import java.util.List;

import stringdecoder._StringLookup;

public class AvatarActivity extends AppCompatActivity{
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.tabs)
	TabLayout tabs;
	@BindView(R.id.view_pager)
	ViewPager2 viewPager;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_avatar);
        ButterKnife.bind(this);
		//初始化沉浸式状态栏
		ImmersionBar mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.OooO0Oo();
		mImmersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(mImmersionBar, R.color.backgroundColor);
		//初始化沉浸式状态栏————结束    初始化Android标题
        toolbar.setTitle(getString(R.string.头像大全));
		//初始化Toolbar
		this.setSupportActionBar(toolbar);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(view -> onBackPressed());
		//支持预加载6个页面
		viewPager.setOffscreenPageLimit(6);
		//配置数据源
		ArrayList<Fragment> mFragmentList = new ArrayList<>();
		mFragmentList.add(new Txdq1Fragment());
		mFragmentList.add(new Txdq2Fragment());
		mFragmentList.add(new Txdq3Fragment());
		mFragmentList.add(new Txdq4Fragment());
		mFragmentList.add(new Txdq5Fragment());
		mFragmentList.add(new Txdq6Fragment());

		TxdqPagerAdapter mViewPagerAdapter = new TxdqPagerAdapter(this,mFragmentList);
		viewPager.setAdapter(mViewPagerAdapter);

		//配置Tob标题
		ArrayList<String> mTobList = new ArrayList<>();
		mTobList.add(_StringLookup.decode(""
                , ""));
		mTobList.add(_StringLookup.decode(""
                , ""));
		mTobList.add(_StringLookup.decode(""
                , ""));
		mTobList.add(_StringLookup.decode(""
                , ""));
		mTobList.add(_StringLookup.decode(""
                , ""));
		mTobList.add(_StringLookup.decode(""
                , ""));
		//绑定它的方法
		new TabLayoutMediator(tabs, viewPager, (tab, position) -> configureTab(mTobList, tab, position)).attach();;

	}

    public static void configureTab(List<String> tabTitles, TabLayout.Tab tab, int position) {
		tab.setText(tabTitles.get(position));
	}
}
