/*
 * Shows a lock over a paid chapter and unlocks it, either straight away or after a rewarded video
 * ad pays out, by marking chapters readable in the local database and reloading the reader. Taps
 * do nothing until setCanUnlock(true) is called. A tap then goes to onChapterUnlockClick, which
 * shows the first cached ad from RewardVideoManager.rewardAds and attaches a RewardAdListener.
 * That listener calls unlockChapter when the reward arrives. The shared rewardAds list is emptied
 * and refilled through preloadRewardAd after every reward, skip or error, so an ad is never shown
 * twice. applyStyle separately recolours the overlay to match the reading theme.
 */
package com.bravivex.app.novel.kaiyuan.widget.layouts

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.luck.picture.lib.tools.ToastUtils
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.databinding.ViewChapterUnlockBinding
import com.bravivex.app.novel.kaiyuan.ui.util.utils.getActivity
import app.ads.RewardVideoManager
import app.ads.AppContextHolder
import app.ads.SharedPrefs

class CustomChapterUnLockLayout: RelativeLayout {

    /**是否允许点击解锁*/
    private var canUnlock:Boolean = false
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Inflating with attachToRoot true adds the layout as children of this view. This initializer
     * runs before the init block below, which needs binding to exist.
     */
    private val binding = ViewChapterUnlockBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // Giving the hint area a click listener makes it clickable, so taps on it are consumed
        // rather than reaching views underneath, even though onHintClick does nothing.
        binding.relaRlauto.setOnClickListener {
            onHintClick(it) }
        // onChapterUnlockClick lives in the companion object, so the instance is passed in
        // explicitly.
        binding.chapterUnlock.setOnClickListener {
            onChapterUnlockClick(this,it)
        }
    }

    /**
     * canUnlock starts false, so a freshly inflated overlay ignores unlock taps until this is
     * called with true.
     */
    fun setCanUnlock(canUnlock:Boolean){
        this.canUnlock = canUnlock
    }

    /**
     * 设置主题样式
     */
    fun applyStyle(style:Int){
        // Styles -1 and -2 read their background from the saved "readImageColor" string and differ
        // only in the lock background drawable. Styles 0 to 4 use fixed colours, and 4 uses one
        // grey for text and dividers. Any other value leaves the current colours in place.
        when(style){
            -1->{
                applyColors(Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor")), R.color.color_666666, R.color.color_ADADAD, R.color.color_767573, R.drawable.unlock_white_icon, R.drawable.unlock_green_pic_bg)
            }
            -2->{
                applyColors(Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor")), R.color.color_666666, R.color.color_ADADAD, R.color.color_767573, R.drawable.unlock_white_icon, R.drawable.unlock_fen_pic_bg)
            }
            0->{
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_F6F6F6), R.color.color_666666, R.color.color_ADADAD, R.color.color_767573, R.drawable.unlock_white_icon, R.drawable.unlock_white_bg)
            }
            1->{
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_DAE2CD), R.color.color_666666, R.color.color_ADADAD, R.color.color_707966, R.drawable.unlock_green_icon, R.drawable.unlock_green_bg)
            }
            2->{
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_DCD9C8), R.color.color_666666, R.color.color_ADADAD, R.color.color_86683E, R.drawable.unlock_yellow_icon, R.drawable.unlock_yellow_bg)
            }
            3->{
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_CFD5E1), R.color.color_666666, R.color.color_ADADAD, R.color.color_5E799E, R.drawable.unlock_blue_icon, R.drawable.unlock_blue_bg)
            }
            4->{
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_0E0E0E), R.color.color_757575, R.color.color_757575, R.color.color_757575, R.drawable.unlock_black_icon, R.drawable.unlock_black_bg)
            }
        }
    }

    /**
     * 设置背景、标题、分割线颜色及锁图背景
     */
    private fun applyColors(showLayoutColor:Int,bookTxt:Int,tvHint:Int,hint:Int,vPic:Int,vLock:Int){
        // Only showLayoutColor is an already-resolved colour int; the other colour arguments are
        // resource ids resolved here. tvHint colours both divider lines, vLock goes to ivLockBg
        // and vPic to ivLock.
        binding.showChapterUnlock.setBackgroundColor(showLayoutColor)
        binding.tvHint.setTextColor(ContextCompat.getColor(context, bookTxt))
        binding.vHintLeft.setBackgroundColor(ContextCompat.getColor(context, tvHint))
        binding.vHintRight.setBackgroundColor(ContextCompat.getColor(context, tvHint))
        binding.ivLockBg.setImageResource(vLock)
        binding.ivLock.setImageResource(vPic)
    }

    /**
     * Looks up the chapter at ReadBook.durChapterIndex for the current book and, when found,
     * fetches chapters with getVipChaptersInRange(bookId, 0, index, index). It sets readAuth to 1
     * on each, writes them back, reloads content and tells the reader callback which chapters were
     * unlocked.
     */
    private fun unlockChapter(){
        // The success toast appears before any database work, even when no book or chapter is
        // found.
        ToastUtils.s(context,"解锁成功")
        val book = ReadBook.book
        //？. 判断book?._id是否存在，若存在，则执行getChapter()方法并将返回值赋给chapter，否则不执行任何操作，并将chapter置为null
        val chapter =book?._id?.let {
            AppDatabaseHolder.getInstance().chapterDao.getChapterByIndex(it,ReadBook.durChapterIndex)
        }
        if (chapter != null){
            val allChapters =  ReadBook.book?._id?.let { AppDatabaseHolder.getInstance().chapterDao.getVipChaptersInRange(it,0,chapter.chapterIndex,chapter.chapterIndex) }
            allChapters?.forEach {
                it.readAuth = 1
            }
            allChapters?.let {
                // insert takes a vararg, so the list is spread into an array.
                AppDatabaseHolder.getInstance().chapterDao.insert(*it.toTypedArray())
            }
            // The reload comes after the insert so the reloaded content sees the updated readAuth
            // values.
            ReadBook.loadContent(true)
            allChapters?.let { ReadBook.callBack?.refreshUnlockChapterList(it) }
        }
        // This runs whether or not a chapter was found or an ad was shown, so the next tap starts
        // from a freshly requested ad.
        if (RewardVideoManager.rewardAds.size>0){
            RewardVideoManager.rewardAds.clear()
        }
        RewardVideoManager.preloadRewardAd()
    }

    companion object{
        //广告监听
        class RewardAdListener(private val layout:CustomChapterUnLockLayout):TTRewardVideoAd.RewardAdInteractionListener{
            override fun onAdShow() {
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
            }

            override fun onVideoComplete() {
            }

            /**
             * On a playback error the cached ad is discarded and another requested, and the
             * chapter stays locked.
             */
            override fun onVideoError() {
                if (RewardVideoManager.rewardAds.size>0){
                    RewardVideoManager.rewardAds.clear()
                }
                RewardVideoManager.preloadRewardAd()
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String,
                errorCode: Int,
                errorMsg: String
            ) {
            }

            /**
             * A skipped video is treated like an error: no unlock, just a fresh ad request.
             */
            override fun onSkippedVideo() {
                if (RewardVideoManager.rewardAds.size>0){
                    RewardVideoManager.rewardAds.clear()
                }
                RewardVideoManager.preloadRewardAd()
            }

            /**
             * The list is cleared before unlocking. unlockChapter clears it again and calls
             * preloadRewardAd, and this method then calls preloadRewardAd once more.
             */
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                if (RewardVideoManager.rewardAds.size>0){
                    RewardVideoManager.rewardAds.clear()
                }
                unlockAfterReward(layout)
                ToastUtils.s(layout.getActivity(),"奖励已发放")
                RewardVideoManager.preloadRewardAd()
            }
        }


        private fun unlockAfterReward(button:CustomChapterUnLockLayout){
            button.unlockChapter()
        }

        /**
         * With canUnlock false it returns at once. With an ad cached and an activity available, it
         * shows rewardAds[0] and registers the listener. With an ad cached but no activity,
         * nothing happens. With no cached ad, the chapter is unlocked immediately.
         */
        fun onChapterUnlockClick(button:CustomChapterUnLockLayout,view:View){
            if (!button.canUnlock){
                return
            }
            if (RewardVideoManager.rewardAds.size>0){
                if (button.getActivity() != null){
                        RewardVideoManager.rewardAds[0].showRewardVideoAd(button.getActivity())
                        RewardVideoManager.rewardAds[0].setRewardAdInteractionListener(RewardAdListener(button))
                }
            }else{
                button.unlockChapter()
            }
        }

        fun onHintClick(it: View){
            // 点击无操作
        }
    }
}
