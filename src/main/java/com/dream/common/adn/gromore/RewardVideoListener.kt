/*
 * Handles reward-video playback callbacks. When the ad is shown, it marks the current ad type as
 * video, records the shown ad's ecpm and launches an earnings submission. If the mediation layer
 * has no show data, it launches a no-data submission instead. Close and reward-arrival events go
 * to the optional caller listener, and the other events are only logged.
 */
package com.dream.common.adn.gromore

import adlistener.MotivationalVideoAdListener
import ads.AdType
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.Logger
import com.dream.common.manager.AdTypeManager
import com.dream.common.manager.EcpmManager
import com.dream.common.utils.DebugUtil
import logging.AdLog

/**
 * ecpm is read from firstRewardAd, while closing destroys secondRewardAd's mediation manager.
 * The caller's listener gets the reward and the close.
 */
internal class RewardVideoListener(
    private val firstRewardAd: TTRewardVideoAd,
    private val secondRewardAd: TTRewardVideoAd,
    private val listener: MotivationalVideoAdListener?) : TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {
        AdTypeManager.setAdType(AdType.VIDEO)
        val mediationManager = firstRewardAd.mediationManager
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            // ecpm is a string; when present it is stored as a double under the video type, so
            // "12.5" becomes 12.5, while the submission below still runs with a null ecpm and
            // sends -1.
            if (ecpm != null) {
                EcpmManager.setEcpm(AdType.VIDEO, ecpm.toDouble())
            }
            // The submission is a suspend call, so it is launched in a coroutine rather than run
            // inside the SDK callback.
            AppContextHolder.launch { submitVideoEarnings(sdkName, ecpm, slotId) }
        } else {
            AppContextHolder.launch { NoDataSubmitter() }
            AdLog.info("MotivationalVideoAd", "onAdShow: video无数据 ")
        }
        // Runs in both branches; the safe calls make it do nothing when show data is missing.
        mediationManager?.showEcpm?.let { DebugUtil.logEcpm("MotivationalVideoAd", it) }
        AdLog.info("MotivationalVideoAd", "onAdShow:  ")
    }

    override fun onAdVideoBarClick() {
        AdLog.info("MotivationalVideoAd", "onAdVideoBarClick:  ")
    }

    override fun onAdClose() {
        secondRewardAd.mediationManager.destroy()
        AdLog.info("MotivationalVideoAd", "onAdClose:  ")
        listener?.onAdClose()
    }

    override fun onVideoComplete() {
        AdLog.info("MotivationalVideoAd", "onVideoComplete:  ")
    }

    override fun onVideoError() {
        AdLog.info("MotivationalVideoAd", "onVideoError:  ")
        Logger.instance().error("MotivationalVideoAd", "onVideoError")
    }

    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {}
    override fun onSkippedVideo() {}
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        AdLog.warn("MotivationalVideoAd", """
                            Callback --> rewardVideoAd has onRewardArrived
                            奖励是否有效：$isRewardValid
                            奖励类型：$rewardType
                            """.trimIndent())
        // Only the validity flag reaches the caller; the reward type and extra bundle are only
        // logged.
        listener?.onRewardArrived(isRewardValid)
    }
}
