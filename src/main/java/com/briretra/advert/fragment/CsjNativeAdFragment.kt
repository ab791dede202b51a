/*
 * Displays a TTNativeExpressAd that a caller passes in through setNativeAdData before loadData
 * runs. loadData first runs the base class, then builds the layout. The layout wires the ad's
 * interaction and dislike callbacks, asks the ad to render and hooks up the close button. The ad
 * and the recommend flag are the only state, and onDestroy releases the ad.
 */
package com.briretra.advert.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ad.impl.CsjAdLoader
import ads.instream.ClickEventStore
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.briretra.advert.R
import com.briretra.advert.base.BaseAdFragment

class CsjNativeAdFragment : BaseAdFragment() {
    private var mAdData: TTNativeExpressAd? = null
    private var isRecommend: Boolean = false


    companion object {
        private fun handleAdCloseClick(fragment: CsjNativeAdFragment, view: View) {
            fragment.getMListener()
        }

        // Entry point used by the merged click listener of the close button
        @JvmStatic
        fun onAdCloseClick(fragment: CsjNativeAdFragment, view: View) = handleAdCloseClick(fragment, view)
    }

    fun setNativeAdData(adData: TTNativeExpressAd, isRecommend: Boolean) {
        this.mAdData = adData
        this.isRecommend = isRecommend
    }

    override fun getCreateView(): Int {
        return R.layout.fragment_native_ad_csj
    }

    override fun loadData() {
        super.loadData()
        initAdLayout()
    }

    /**
     * The fragment's view must already exist here, because requireView throws otherwise.
     */
    private fun initAdLayout() {
        val context = activity
        // Nothing is set up while the fragment has no activity; the activity is also the context
        // that the dislike callback receives.
        context?.let {
            requireView().findViewById<TextView>(R.id.mReferralsView)?.let {
                it.visibility = if (isRecommend) View.VISIBLE else View.GONE
            }
            // If setNativeAdData was never called, every ad call is skipped, but the referral
            // label and the close button are still set up.
            mAdData?.setExpressInteractionListener(CsjAdLoader(this))
            mAdData?.render()
            mAdData?.setDislikeCallback(context, ClickEventStore(this, 7))
            requireView().findViewById<ImageView>(R.id.mAdClose).setOnClickListener {
                handleAdCloseClick(this, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is destroyed after the base teardown; with no ad set, this line does nothing.
        mAdData?.destroy()
    }
}
