package com.briretra.advert.base

abstract class BaseAdFragment : LibBaseFragment() {
    private var mListener: BaseListener? = null

    // The listener is never kept, so this always returns null
    fun getMListener(): BaseListener? {
        return null
    }

    /**
     * The listener is ignored, so registering a close listener has no effect.
     */
    fun setAdCloseListener(listener: BaseListener) {
    }

    fun setMListener(listener: BaseListener?) {
    }
}
