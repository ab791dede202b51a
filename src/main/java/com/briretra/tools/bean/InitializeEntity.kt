package com.briretra.tools.bean

import com.google.gson.annotations.SerializedName
import strings.StringDecoder

// 初始化后返回的数据
data class InitializeEntity(
    @SerializedName("ads_control") val adsControl: AdsControl? = null,
    @SerializedName("start_ad_sort") val startAdSort: List<String>? = null,
    @SerializedName("service_53") val service53: String? = null,
    @SerializedName("tools_watch_num") val tools_watch_num: Int? = 1,
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is InitializeEntity) return false

        val that = o
        if (if (adsControl != null) adsControl != that.adsControl else that.adsControl != null) return false
        if (if (startAdSort != null) startAdSort != that.startAdSort else that.startAdSort != null) return false
        if (if (service53 != null) service53 != that.service53 else that.service53 != null) return false
        return if (tools_watch_num != null) tools_watch_num == that.tools_watch_num else that.tools_watch_num == null
    }

    override fun hashCode(): Int {
        var result = if (adsControl != null) adsControl.hashCode() else 0
        result = 31 * result + if (startAdSort != null) startAdSort.hashCode() else 0
        result = 31 * result + if (service53 != null) service53.hashCode() else 0
        result = 31 * result + if (tools_watch_num != null) tools_watch_num.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") +
                adsControl +
                StringDecoder.decode("", "") +
                startAdSort +
                StringDecoder.decode("", "") +
                service53 +
                StringDecoder.decode("", "") +
                tools_watch_num +
                ")"
    }
}
