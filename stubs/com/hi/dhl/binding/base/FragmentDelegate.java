// Stand-in for the Binding library's fragment view-binding delegate (com.hi.dhl.binding.base): holds the cached binding, which its callback drops when the fragment's view is destroyed.
package com.hi.dhl.binding.base;

public class FragmentDelegate {
    /** The binding cached for the fragment's current view, or null. */
    public Object cachedFragment;
}
