package app.placement;

import com.huawei.hms.ads.ActivityClickListener3;

/**
 * Receives a pre-scroll for a target view.
 *
 */
public interface NestedPreScrollHandler {
    /**
     * onPreScroll
     *
     * @param target scroll target
     * @param consumed int
     * @param offsetInWindow int
     */
    void onPreScroll(ActivityClickListener3 target, final int[] consumed, final int[] offsetInWindow);
}
