package com.briretra.tools.bean

import com.google.gson.annotations.SerializedName
import strings.StringDecoder

// 广告控制
data class AdsControl(
    @SerializedName("launch") val launch: String? = null,
    @SerializedName("inspire") val inspire: String? = null,
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AdsControl) return false

        val that = o
        if (if (launch != null) launch != that.launch else that.launch != null) return false
        return if (inspire != null) inspire == that.inspire else that.inspire == null
    }

    override fun hashCode(): Int {
        var result = if (launch != null) launch.hashCode() else 0
        result = 31 * result + if (inspire != null) inspire.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") +
                launch +
                StringDecoder.decode("", "") +
                inspire +
                ")"
    }
}
