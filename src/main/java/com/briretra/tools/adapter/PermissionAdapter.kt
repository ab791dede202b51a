package com.briretra.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretra.tools.R
import com.briretra.tools.bean.PermissionInfo

class PermissionAdapter(mDatas: List<PermissionInfo>) :
    BaseQuickAdapter<PermissionInfo, BaseViewHolder>(R.layout.item_list_permission, mDatas) {
    public override fun convert(helper: BaseViewHolder, item: PermissionInfo?) {
        if (item == null) return
        helper
            .setImageResource(R.id.item_icon, item.resId)
            .setText(R.id.item_name, item.name)
            .setText(R.id.item_content, item.content)
            .setImageResource(R.id.item_tag, if (item.isGet) R.mipmap.ic_per_agree else R.mipmap.ic_per_refuse)
    }
}
