package com.briretra.tools.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretra.tools.Application
import com.briretra.tools.R
import com.briretra.tools.ToolListActivity
import com.briretra.tools.bean.ToolTypeData
import com.briretra.tools.utils.FileUtils
import strings.StringDecoder

class ToolTypeAdapter(mDatas: List<ToolTypeData>) :
    BaseQuickAdapter<ToolTypeData, BaseViewHolder>(R.layout.item_tool_type, mDatas) {

    public override fun convert(helper: BaseViewHolder, item: ToolTypeData?) {
        if (item == null) {
            return
        }
        val rootView = helper.getView<View>(R.id.root_view)
        val bg = item.bg
        val context: Context = Application.getContext()
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = FileUtils.dp2px(context, 8f)
        gradientDrawable.setColor(ContextCompat.getColor(context, bg))
        rootView.background = gradientDrawable
        helper.setImageResource(R.id.item_icon, item.iconId)
            .setText(R.id.item_name, item.name)
        helper.getView<ConstraintLayout>(R.id.root_view).setOnClickListener {
            val intent = Intent(mContext, ToolListActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), item)
            mContext.startActivity(intent)
        }
    }

    companion object {
        // Entry point used by the merged tool-item click listener: opens the tool list of the item's type
        @JvmStatic
        fun handleClick(adapter: ToolTypeAdapter, item: ToolTypeData, view: View) {
            val intent = Intent(view.context, ToolListActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), item)
            view.context.startActivity(intent)
        }
    }
}
