/*
 * Clears the owner's cachedFragment once the watched fragment's view is destroyed, then
 * unregisters itself, so the clearing happens at most once.
 */
package com.hi.dhl.binding.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 需要注册的Callback，用于检测Fragment生命周期
 */
internal class FragmentDelegateCallback(
    private val fragment: Fragment,
    private val owner: FragmentDelegate,
    private val fragmentManager: FragmentManager
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentViewDestroyed(fm, f)
        // Callbacks arrive for every fragment the manager reports, so view destruction of any
        // other fragment is ignored.
        if (f == fragment) {
            owner.cachedFragment = null
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
