package com.briretra.tools

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.briretra.tools.bean.ToolTypeData
import com.briretra.tools.click.ToolRouter
import com.briretra.tools.databinding.ActivityToolListBinding
import com.briretra.tools.utils.ConfigHolder
import com.briretra.tools.utils.SharedStore
import com.briretra.tools.utils.StringUtils
import com.briretra.tools.widget.AutoFlowLayout
import ads.loader.RewardAdLoader
import delegate.ViewBindingDelegate
import ui.rewarddialog.RewardVideoDialog

class ToolListActivity : BaseActivity() {
    val binding: ActivityToolListBinding by ViewBindingDelegate(ActivityToolListBinding::class.java, this)
    lateinit var toolTypeData: ToolTypeData
    lateinit var dataList: List<String>
    var mtoolName: String = ""
    private lateinit var mFlow: AutoFlowLayout<Any?>

    private lateinit var mRewardVideoAdManager: RewardAdLoader
    private lateinit var mToolbar: Toolbar

    lateinit var mRewardVideoDialog: RewardVideoDialog

    val mData1 = StringDecoder.StringLookup.decode("",
        "")

    val mData2 = StringDecoder.StringLookup.decode("",
        "")

    val mData3 = StringDecoder.StringLookup.decode("",
        "")

    val mData4 = StringDecoder.StringLookup.decode("",
        "")

    val mData5 = StringDecoder.StringLookup.decode("",
        "")

    val mData6 = StringDecoder.StringLookup.decode("",
        "")

    val mData7 = StringDecoder.StringLookup.decode("",
        "")

    val mData8 = StringDecoder.StringLookup.decode("",
        "");

    private val dataMap : Map<String,String>

    init {
        var map = mapOf(
                StringDecoder.StringLookup.decode("", "")  to  mData1,
                StringDecoder.StringLookup.decode("", "")  to  mData2,
                StringDecoder.StringLookup.decode("", "")  to  mData3,
                StringDecoder.StringLookup.decode("", "")  to  mData4,
                StringDecoder.StringLookup.decode("", "")  to  mData5,
                StringDecoder.StringLookup.decode("", "")  to  mData6,
                StringDecoder.StringLookup.decode("", "")  to  mData7,
                StringDecoder.StringLookup.decode("", "")  to  mData8
        )
        dataMap= map

    }


        override fun initView() {
        toolTypeData = intent.getSerializableExtra(StringDecoder.StringLookup.decode("", "")) as ToolTypeData
        mFlow = binding.flow
        mToolbar = binding.toolbar

        val toolbarTitle = toolTypeData.name ?: StringDecoder.StringLookup.decode("", "")
        mToolbar.title = toolbarTitle
        setSupportActionBar(mToolbar)
        val supportActionBar = supportActionBar;
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);//左上角的返回键
        supportActionBar.setHomeButtonEnabled(true);
        mToolbar.setNavigationOnClickListener(ToolListClickListener(this, 0))

        val split = dataMap.get(toolTypeData.name)!!.split(StringDecoder.StringLookup.decode("", ""))
        dataList = split

        autoFlowLayout()
    }
    fun autoFlowLayout() {

        if (dataList.isEmpty()) {
            return
        }
        val toolChipAdapter = ToolChipAdapter(this@ToolListActivity, dataList)
        mFlow.setAdapter(toolChipAdapter)
        mFlow.visibility = View.VISIBLE
    }

    fun goToolAct() {
        var toolcount = ConfigHolder.store.getInt(StringDecoder.StringLookup.decode("", "") + mtoolName + StringDecoder.StringLookup.decode("", ""));

        if (!StringUtils.isEmpty(mtoolName)) {
            var string = StringDecoder.StringLookup.decode("", "") + mtoolName + StringDecoder.StringLookup.decode("", "");
             ((ConfigHolder.store.target as storage.MmkvHolder).value as com.tencent.mmkv.MMKV).OooO0o(++toolcount, string);
        }
        when (toolTypeData.name) {
            StringDecoder.StringLookup.decode("", "")-> ToolRouter.openTextTool(this@ToolListActivity, mtoolName)
            StringDecoder.StringLookup.decode("", "") -> ToolRouter.openDownloadTool(this@ToolListActivity, mtoolName)
            StringDecoder.StringLookup.decode("", "") -> ToolRouter.openQueryTool(this@ToolListActivity, mtoolName)
            StringDecoder.StringLookup.decode("", "") -> ToolRouter.openSystemTool(this@ToolListActivity, mtoolName)
            StringDecoder.StringLookup.decode("", "") -> ToolRouter.openCalcTool(this@ToolListActivity, mtoolName)
            StringDecoder.StringLookup.decode("", "") -> ToolRouter.openImageTool(this@ToolListActivity, mtoolName)
            StringDecoder.StringLookup.decode("", "") -> ToolRouter.openRandomTool(this@ToolListActivity, mtoolName)
            StringDecoder.StringLookup.decode("", "") -> ToolRouter.openMiscTool(this@ToolListActivity, mtoolName)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_tool_list
    }

    override fun loadData() {

    }

    companion object {
        @JvmStatic
        fun onShowRewardClick(activity: ToolListActivity, view: View) {
            activity.loadRewardAd()
        }

        @JvmStatic
        fun onNavigationClick(activity: ToolListActivity, view: View) {
            activity.onBackPressed();
        }


    }

    fun showRewardDialog() {
        val string = getString(R.string.user_support_app_better)
        val content = string ?: ""
        mRewardVideoDialog = RewardVideoDialog(this@ToolListActivity, content,
            ToolListClickListener(this@ToolListActivity, 1))
        mRewardVideoDialog.show()
    }

    private fun loadRewardAd() {
        com.blankj.utilcode.util.OooOo_2.OooO0O0(StringDecoder.StringLookup.decode("", ""))
        mRewardVideoAdManager = SharedStore.instance.createRewardAdManager(this@ToolListActivity, MultiPermissionCallback(this@ToolListActivity, 5))
    }
}
