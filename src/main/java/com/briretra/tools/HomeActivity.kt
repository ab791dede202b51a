package com.briretra.tools

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cipher.StringCipher
import com.blankj.utilcode.util.OooOo_2
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.briretra.tools.adapter.MyPagerAdapter
import com.briretra.tools.bean.TabEntity
import com.briretra.tools.fragment.Home1Fragment
import com.briretra.tools.fragment.HomeFragment
import com.briretra.tools.fragment.MineFragment
import com.briretra.tools.mvvm.model.MireVelViewModel
import com.briretra.tools.mvvm.model.InitializeViewModel
import app.security.SecurityChecker

class HomeActivity : AppCompatActivity() {



    private val mTitles = arrayOf(
        StringCipher.decrypt("", ""),
        StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "")
    )

    private val mIconUnselectIds = intArrayOf(
        R.mipmap.ic_home_unselect, R.mipmap.ic_collection_unselect, R.mipmap.ic_mine_unselect
    )

    private val mIconSelectIds = intArrayOf(
        R.mipmap.ic_home_select, R.mipmap.ic_collection_select, R.mipmap.ic_mine_select
    )

    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mInitializeViewModel: InitializeViewModel by lazy {
        ViewModelProvider(this)[InitializeViewModel::class.java]
    }
    private val mMireVelViewModel: MireVelViewModel by lazy {
        ViewModelProvider(this)[MireVelViewModel::class.java]
    }
    private lateinit var mTabLayout: CommonTabLayout
    lateinit var mViewPager: ViewPager
    private var mBackPressedTag = false

    /**
     * 让底部TabLayout避开系统导航栏
     */
    private fun adjustTabLayoutForNavigationBar() {
        val tabLayout = findViewById<CommonTabLayout>(R.id.tab_layout)
        ViewCompat.setOnApplyWindowInsetsListener(tabLayout) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.bottomMargin = inset.bottom
            view.layoutParams = lp
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SecurityChecker.runChecks(this)
        setContentView(R.layout.activity_home)

        // 沉浸式状态栏配置
        val immersionBar = ImmersionBar.with(this)
        immersionBar.OooO0Oo()
        immersionBar.OooOOO(R.color.main_bg_color)
        immersionBar.OooO(R.color.white)
        immersionBar.OooOOOo.OooOO0O = false
        immersionBar.OooO0Oo()
        immersionBar.OooO00o()
        immersionBar.OooO0oO()

        initView()
        loadInitialize()
        getAdSorts()
        adjustTabLayoutForNavigationBar()
    }

    private fun getAdSorts() {
        val body = HashMap<String, String>()
        mMireVelViewModel.advertisementControllerBak(body, error = ::onErrorPass, resp = ::onSuccessSaveList)
    }

    private fun onSuccessSaveList(data: Any) {
        ListSaveFunction.SAVE_LIST.invoke(data)
    }

    private fun onErrorPass(code: Any?) {
        ListSaveFunction.IGNORE_FIRST_STRING.invoke(code)
    }

    private fun onSuccessEntitySave(data: Any) {
        ListSaveFunction.SAVE_INITIALIZE_ENTITY.invoke(data)
    }

    private fun onErrorPassTwo(code: Any?) {
        ListSaveFunction.IGNORE_SECOND_STRING.invoke(code)
    }

    private fun initTabLayout() {
        mTabLayout.setTabData(mTabEntities)
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mViewPager.currentItem = 0
    }

    private fun loadInitialize() {
        val body = HashMap<String, String>()
        mInitializeViewModel.loadInitialize(body, error = ::onErrorPassTwo, resp = ::onSuccessEntitySave)
    }

    fun initView() {
        val mFragments: ArrayList<Fragment> = ArrayList()

        val homeFragment = HomeFragment()
        val home1Fragment = Home1Fragment()
        val mineFragment = MineFragment()

        mFragments.add(homeFragment)
        mFragments.add(home1Fragment)
        mFragments.add(mineFragment)

        for (i in mTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]
                )
            )
        }

        mViewPager = findViewById(R.id.view_pager)
        mTabLayout = findViewById(R.id.tab_layout)

        val pagerAdapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)

        mViewPager.adapter = pagerAdapter
        initTabLayout()
    }


    override fun onBackPressed() {
        if (mBackPressedTag) {
            Application.closeAllActivities()
        } else {
            mBackPressedTag = true
            OooOo_2.OooO0O0(getString(R.string.toast_main_checkout, getString(R.string.app_name)))
            Thread {
                try {
                    Thread.sleep(2000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                mBackPressedTag = false
            }.start()
        }
    }

    override fun onResume() {
        super.onResume()
        SecurityChecker.runChecks(this)
    }
}
