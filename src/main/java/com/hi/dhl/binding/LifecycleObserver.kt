/*
 * Forwards the owner's create and destroy events to optional callbacks. On destroy, it runs the
 * callback, removes itself from its lifecycle and nulls every reference it holds.
 */
package com.hi.dhl.binding

import androidx.lifecycle.BindingLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserver(
    var lifecycle: Lifecycle?,
    var destroyed: (() -> Unit)? = null,
    var create: (() -> Unit)? = null,
) : BindingLifecycleObserver() {

    override fun onCreate(owner: LifecycleOwner) {
        create?.invoke()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyed?.invoke()
        lifecycle?.removeObserver(this)
        lifecycle = null
        create = null
        destroyed = null
    }
}
