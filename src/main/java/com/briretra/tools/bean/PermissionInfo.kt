package com.briretra.tools.bean

import strings.StringDecoder

data class PermissionInfo(val name: String, val content: String, val resId: Int, val isGet: Boolean) {


    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + resId
        result = 31 * result + if (isGet) 1 else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionInfo) return false
        val that = other

        if (name != that.name) return false
        if (content != that.content) return false
        if (resId != that.resId) return false
        return isGet == that.isGet
    }




    override fun toString(): String {
        return StringDecoder.decode("", "") +
                name +
                StringDecoder.decode("", "") +
                content +
                StringDecoder.decode("", "") +
                resId +
                StringDecoder.decode("", "") +
                isGet +
                ")"
    }
}
