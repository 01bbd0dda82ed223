/*
 * Shows an in-reader feed ad page with a short page-turn countdown, and offers a reward video when
 * that page is tapped. When the host reports the view visible, onAdVisibilityChanged hides the
 * reader banner and, at most once every five seconds, takes the first cached feed ad and puts it
 * in infoLayout. It then starts the countdown, counts the impression for activity reporting, and
 * asks FeedAdManager for more feeds. A tap while visible plays the first cached reward video.
 * RewardAdListener refills that cache and records when a reward arrived, which later decides
 * whether the banner returns. State is shared through ReadBook flags, the ad manager lists and
 * SharedPrefs keys.
 */
package com.bravivex.app.novel.kaiyuan.widget.layouts

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ads.AppInitializer
import app.ads.FeedAdManager
import app.ads.RewardVideoManager
import app.ads.SharedPrefs
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kwad.sdk.utils.bo
import com.luck.picture.lib.tools.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.databinding.ViewAdXxlBinding
import com.bravivex.app.novel.kaiyuan.ui.util.utils.getActivity
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

class AdviewLayout(context: Context, attrs: AttributeSet?, defStyle: Int) : RelativeLayout(context, attrs, defStyle) {

    val binding: ViewAdXxlBinding = ViewAdXxlBinding.inflate(LayoutInflater.from(getContext()), this, true)
    /**
     * Set only by onAdVisibilityChanged; onAdClick ignores taps while it is false.
     */
    var adShowing = false
    /**
     * Set true on the first onDownloadActive callback of a download-type feed ad and never cleared
     * here.
     */
    var downloadStarted = false
    /**
     * A new callback object is built on each read. Choosing a dislike reason empties the ad
     * container and turns to the next page.
     */
    private val dislikeCallback: TTAdDislike.DislikeInteractionCallback
        get() = object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                binding.infoLayout.removeAllViews()
                ReadBook.moveToNextPage()
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }

        }

    init {
        binding.adLayout.setOnClickListener { view -> onAdClick(view) }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun showFeedAd(mTTFeedAd: TTFeedAd) {

        // The previous ad view is removed first so the container holds one ad at a time.
        binding.infoLayout.removeAllViews()
        binding.infoLayout.addView(mTTFeedAd.adView)
        binding.adLayout.setVisibility(VISIBLE)

        // The ad is dropped from the shared cache so the next visible ad page takes a different
        // one.
        FeedAdManager.feedAds.remove(mTTFeedAd)
        when (mTTFeedAd.interactionType) {
            4 -> mTTFeedAd.setDownloadListener(object : TTAppDownloadListener {
                override fun onIdle() {

                }

                override fun onDownloadActive(currentBytes: Long, totalBytes: Long, fileName: String, appName: String) {
                    if (!downloadStarted) {
                        downloadStarted = true
                    }

                }

                override fun onDownloadPaused(currentBytes: Long, totalBytes: Long, fileName: String, appName: String) {

                }

                override fun onDownloadFailed(currentBytes: Long, totalBytes: Long, fileName: String, appName: String) {

                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

                }

                override fun onInstalled(fileName: String, appName: String) {

                }
            })
        }


    }

    /**
     * Sets ReadBook.isAdPage for the countdown period. CountdownTask clears it after three
     * one-second ticks, the first starting one second after this call.
     */
    fun showCountdown() {
        binding.pageHint.visibility = VISIBLE
        binding.pageHint.text = "3秒后翻页"
        ReadBook.isAdPage = true
        val timer = Timer()
        timer.schedule(CountdownTask(timer), 1000, 1000)
    }

    fun onAdClick(view: View) {
        if (!adShowing) return
        // Only the first cached reward ad is used, and it needs a host activity to show in.
        if (RewardVideoManager.rewardAds.isEmpty()) {
            return
        }
        if (getActivity(this) == null) {
            return
        }

        // Set the interaction listener
        RewardVideoManager.rewardAds[0].setRewardAdInteractionListener(RewardAdListener(this))

        // Show the video ad
        RewardVideoManager.rewardAds[0].showRewardVideoAd(getActivity(this))
    }

    fun onAdVisibilityChanged(visibility: Boolean) {
        if (visibility) {
            ReadBook.callBack?.hideBanner()
        } else {
            ReadBook.callBack?.showBanner()
        }
        // The banner toggle and adShowing happen on every call; everything below is throttled.
        adShowing = visibility
        val systemTime = System.currentTimeMillis()
        val verticalDate = SharedPrefs.getInstance().getLong2("VerticalDateTime", 0L)

        // VerticalDateTime is written only when a feed ad is actually shown. With a stored 10000
        // and a current time of 14000, the gap of 4000 is not over 5000, so no ad, feed load or
        // banner check happens.
        if (systemTime - verticalDate > 5000) {

            if (visibility) {
                if (FeedAdManager.feedAds.size > 0) {
                    showCountdown()
                    SharedPrefs.getInstance().putLong2("VerticalDateTime", systemTime)
                    val ad = FeedAdManager.feedAds[0]
                    showFeedAd(ad)
                    ad.setDislikeCallback(getActivity(this), dislikeCallback)
                    countAdLook()
                }
            }
            // Runs on every call that passes the throttle, for visible and hidden alike, so the
            // feed cache refills even when nothing was shown.
            FeedAdManager.loadFeed(getActivity(this), { -> preloadRewardAd() }, false)
            val offlineTime = SharedPrefs.getInstance().getLong2("OFFLINE_AD_TIME", 0L)
            // The banner is re-enabled only once more than 30 minutes (1,800,000 ms) have passed
            // since the last reward arrived, as recorded by RewardAdListener.onRewardArrived.
            if (System.currentTimeMillis() - offlineTime > 30 * 60 * 1000) {
                ReadBook.callBack?.isShowBanner(true)
            }
        }
    }

    fun countAdLook() {
        // Each call raises the first counter. Once it reaches LOOK_AD_TIME (default 2), reporting
        // happens on that call and on any later call while the count stays at or above it.
        SharedPrefs.getInstance().putInt2("KEY_USER_LOOK_AD_TIME_FIRST", SharedPrefs.getInstance().getInt2("KEY_USER_LOOK_AD_TIME_FIRST", 0) + 1)
        if (SharedPrefs.getInstance().getInt2("KEY_USER_LOOK_AD_TIME_FIRST", 0) >= SharedPrefs.getInstance().getInt2("LOOK_AD_TIME", 2)) {
            if (SharedPrefs.getInstance().getBoolean2("FIRST_USER", false)) {
                val today = AppInitializer.getTodayStartMillis()
                // Matches only when the stored first-user time is exactly one day (86,400,000 ms)
                // before today's start. On that day a second counter is kept, and reporting with
                // code 4 waits until it also reaches LOOK_AD_TIME.
                if (today - SharedPrefs.getInstance().getLong2("FIRST_USER_TIME", 0L) == 86400000L) {
                    SharedPrefs.getInstance().putInt2("KEY_USER_LOOK_AD_TIME_SECOND", SharedPrefs.getInstance().getInt2("KEY_USER_LOOK_AD_TIME_SECOND", 0) + 1)
                    if (SharedPrefs.getInstance().getInt2("KEY_USER_LOOK_AD_TIME_SECOND", 0) >= SharedPrefs.getInstance().getInt2("LOOK_AD_TIME", 2)) {
                        val oaid = SharedPrefs.getInstance().getString3("MyPrefsFile")
                        AppInitializer.reportOaid(oaid, 4)
                        MobclickAgent.onEvent(getActivity(this), "active_next_day")

                    }
                }
            } else {
                val oaid = SharedPrefs.getInstance().getString3("MyPrefsFile")
                AppInitializer.reportOaid(oaid, 1)
                MobclickAgent.onEvent(getActivity(this), "active")

            }
        }
    }

    fun setTextColorStyle(style: Int) {
        when (style) {
            // Styles 0 to 3 share one colour and style 4 gets white. Any other value leaves the
            // current colour unchanged.
            0, 1, 2, 3 -> {
                binding.seeVideoText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_130401))
            }

            4 -> {
                binding.seeVideoText.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
            }
        }
    }

    private fun preloadRewardAd() {
    }


    /**
     * Error, skip and reward all empty the reward cache and preload a new one, so the next tap in
     * onAdClick finds a fresh ad.
     */
    class RewardAdListener(private val mReadView: AdviewLayout) : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdShow() {
        }

        override fun onAdVideoBarClick() {
        }

        override fun onAdClose() {
        }

        override fun onVideoComplete() {
        }

        override fun onVideoError() {
            if (RewardVideoManager.rewardAds.isNotEmpty()) {
                RewardVideoManager.rewardAds.clear()
            }
            RewardVideoManager.preloadRewardAd()
        }

        override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String) {

        }

        override fun onSkippedVideo() {
            if (RewardVideoManager.rewardAds.isNotEmpty()) {
                RewardVideoManager.rewardAds.clear()
            }
            RewardVideoManager.preloadRewardAd()
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
            // This timestamp is what onAdVisibilityChanged compares against its 30-minute window
            // before it shows the banner again.
            SharedPrefs.getInstance().putLong2("OFFLINE_AD_TIME", System.currentTimeMillis())
            EventBus.getDefault().post(EventMessage.create(1107, true))
            // Uses a non-null assertion, so this call expects ReadBook.callBack to be set while a
            // reward video is playing.
            ReadBook.callBack!!.isShowBanner(false)
            if (RewardVideoManager.rewardAds.isNotEmpty()) {
                RewardVideoManager.rewardAds.clear()
            }
            RewardVideoManager.preloadRewardAd()
            ToastUtils.s(getActivity(mReadView), "奖励已发放")
        }

    }

    inner class CountdownTask(private val timer: Timer) : TimerTask() {
        /**
         * Starts at 3 and is decremented before each text update, so the hint reads 2, then 1,
         * then 0 before it is hidden.
         */
        private var remainingCount = 3

        override fun run() {
            remainingCount--
            bo.runOnUiThread { updateCountText() }
            // On the third tick the count reaches 0: the ad-page flag is cleared and the timer is
            // cancelled so no further ticks run.
            if (remainingCount < 1) {
                ReadBook.isAdPage = false
                timer.cancel()
                bo.runOnUiThread { hideCountdown() }
            }
        }

        private fun updateCountText() {
            binding.pageHint.text = "${remainingCount}秒后翻页"
        }

        private fun hideCountdown() {
            binding.pageHint.visibility = INVISIBLE
        }
    }

}
