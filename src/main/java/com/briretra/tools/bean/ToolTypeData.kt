package com.briretra.tools.bean

import strings.StringDecoder
import java.io.Serializable

data class ToolTypeData(val name: String, val iconId: Int, val bg: Int) : Serializable {
    override fun toString(): String {
        return StringDecoder.decode("", "") +
                name +
                StringDecoder.decode("", "") +
                iconId +
                StringDecoder.decode("", "") +
                bg +
                ")"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ToolTypeData) return false

        val that = o
        if (name != that.name) return false
        if (iconId != that.iconId) return false
        return bg == that.bg
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + iconId
        result = 31 * result + bg
        return result
    }
}
