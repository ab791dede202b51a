package com.briretra.tools.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import bindingdelegate.ViewBindingDelegate
import com.briretra.tools.R
import com.briretra.tools.WebViewActivity
import com.briretra.tools.adapter.ToolTypeAdapter
import com.briretra.tools.bean.ToolTypeData
import com.briretra.tools.databinding.FragmentHomeBinding
import com.briretra.tools.mvvm.model.InitializeViewModel
import stringcipher.StringCipher

class HomeFragment : LibBaseFragment() {

    val binding by ViewBindingDelegate(FragmentHomeBinding::class.java, this)

    private lateinit var mData : ArrayList<ToolTypeData>

    private val mInitializeViewModel by lazy { ViewModelProvider(this)[InitializeViewModel::class.java] }

    fun loadInitialize() {
        val hashMap = HashMap<String, String>()
        mInitializeViewModel.loadInitialize(hashMap
            , EntityActionFunction.LOG_ACTION
            , EntityActionFunction.SAVE_ACTION
        )
    }

    override fun getCreateView(): Int {
        return R.layout.fragment_home
    }

    override fun initView(view: View) {
        super.initView(view)
        mData = ArrayList<ToolTypeData>().also {
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_daily_tool,R.color.A7BAFE))
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_system_tool,R.color.D4C1B1))
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_image_tool,R.color.FF89E5C7))
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_query_tool,R.color.E4B8F5))
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_extraction_tool,R.color.FFAFAF))
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_computing_tool,R.color.FF89CEF9))
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_text_tool,R.color.FF51E6E6))
            it.add(ToolTypeData(StringCipher.decrypt("", ""),R.mipmap.ic_other_tool,R.color.FFEB87))
        }
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.rvToolType.layoutManager = gridLayoutManager
        binding.rvToolType.adapter = ToolTypeAdapter(mData)
        binding.customService.setOnClickListener {
            openCustomService()
        }
        binding.imgHomeBanner.setOnClickListener {
            loadInitialize()
        }
    }

    fun openCustomService() {
        WebViewActivity.start(
            requireContext(),
            StringCipher.decrypt(
                "",
                ""
            )
        )
    }
}
