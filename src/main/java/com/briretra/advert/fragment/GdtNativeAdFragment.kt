/*
 * Displays a NativeUnifiedADData ad that a caller passes in through setNativeAdData. When loadData
 * runs, the layout fills in the title and description and hides the logo. It binds the ad to its
 * container, with the child layout as the only clickable view, and then chooses the media view for
 * video or the image view for anything else. The image load runs as a task on a new cached thread
 * pool, with a TypedHolder that carries the image view. onDestroy releases the ad before the base
 * teardown.
 */
package com.briretra.advert.fragment

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.OooO00o_2
import video.VideoEventListener
import app.ads.linked.TypedHolder
import app.download.manager.AppInstallMonitor
import com.briretra.advert.R
import com.briretra.advert.base.BaseAdFragment
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import java.util.concurrent.Executors

class GdtNativeAdFragment : BaseAdFragment() {

    /**
     * This stays null until setNativeAdData is called; every use below is null-safe, so a fragment
     * without data still shows its static views.
     */
    private var mAdData: NativeUnifiedADData? = null
    private var isRecommend: Boolean = false

    companion object {
        private fun handleAdCloseClick(fragment: GdtNativeAdFragment, view: View) {
            fragment.getMListener()
        }

        // Entry point used by the merged click listener of the close button
        @JvmStatic
        fun onAdCloseClick(fragment: GdtNativeAdFragment, view: View) = handleAdCloseClick(fragment, view)

        // The log tag, for the merged video listener's Java callers
        @JvmStatic
        @JvmName("_access\$getTAG\$p\$s_483198138")
        fun tagOf(fragment: GdtNativeAdFragment): String = fragment.TAG
    }

    fun setNativeAdData(adData: NativeUnifiedADData, isRecommend: Boolean) {
        this.mAdData = adData
        this.isRecommend = isRecommend
    }

    override fun getCreateView(): Int = R.layout.fragment_native_ad_gdt

    override fun loadData() {
        super.loadData()
        initAdLayout()
    }

    private fun initAdLayout() {
        val context = activity
        context?.let {
            // requireView throws if the view is gone, so this must run between view creation and
            // view destruction.
            requireView().findViewById<TextView>(R.id.mReferralsView).visibility =
                if (isRecommend) View.VISIBLE else View.GONE
            val holder = TypedHolder(9)
            val url = mAdData?.imgUrl
            val picView = requireView().findViewById<ImageView>(R.id.mAdPicView)
            // The image task starts only when the ad reports a URL, and holder.primary is set
            // before the task is submitted.
            if (url != null) {
                holder.primary = picView
                Executors.newCachedThreadPool().execute(OooO00o_2(7, holder, url))
            }
            requireView().findViewById<TextView>(R.id.mAdTitle).text = mAdData?.title
            requireView().findViewById<TextView>(R.id.mAdContent).text = mAdData?.desc
            requireView().findViewById<ImageView>(R.id.mAdLogo).visibility = View.GONE
            // Only mChildLayout goes to bindAdToView as a clickable view; no other view in the
            // container is passed as a click target.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(requireView().findViewById<RelativeLayout>(R.id.mChildLayout))
            mAdData?.bindAdToView(
                context,
                requireView().findViewById<NativeAdContainer>(R.id.mRootContainer),
                null,
                clickableViews
            )
            // An adPatternType of 2 takes the video branch: the media view is shown, the picture
            // is hidden, and the video is bound with muted autoplay and autoplay policy 0. Any
            // other value, or a missing ad, takes the else branch and shows the picture instead.
            if (mAdData?.adPatternType == 2) {
                requireView().findViewById<MediaView>(R.id.mMediaView).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.mAdPicView).visibility = View.GONE
                mAdData?.bindMediaView(
                    requireView().findViewById<MediaView>(R.id.mMediaView),
                    VideoOption.Builder().setAutoPlayMuted(true)
                        .setAutoPlayPolicy(0).build(),
                    VideoEventListener(this, 8)
                )
            } else {
                requireView().findViewById<MediaView>(R.id.mMediaView).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.mAdPicView).visibility = View.VISIBLE
            }
            mAdData?.setNativeAdEventListener(AppInstallMonitor(20))
            requireView().findViewById<ImageView>(R.id.mAdClose).setOnClickListener {
                handleAdCloseClick(this, it)

            }
        }
    }

    override fun onDestroy() {
        // The ad is destroyed before super.onDestroy, which is the reverse of the order in
        // CsjNativeAdFragment, and a line is logged under the AD_DEMO tag.
        mAdData?.destroy()
        Log.e("AD_DEMO","销毁。。")
        super.onDestroy()
    }
}
