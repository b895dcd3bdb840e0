/*
 * Callbacks and slot builders for the openadsdk mediation SDK. Each listener receives the SDK's
 * load or render result, then puts the ad into a container or shows it on the given activity, and
 * reports back through its callback or listener. Interstitial shows also record the ad type and
 * eCPM and submit earnings on AppContextHolder's scope; NoDataSubmitter handles shows that arrive
 * without eCPM data. FeedAdHolder is shared state: ExpressRenderListener uses the feed ad that
 * must be stored there before rendering.
 */
package com.dream.common.adn.gromore

import adlistener.FullScreenAdListener
import adlistener.HalfScreenAdListener
import adlistener.MotivationalVideoAdListener
import ads.AdType
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.AdTypeManager
import com.dream.common.manager.EarningsManager
import com.dream.common.manager.EcpmManager
import com.dream.common.utils.DebugUtil
import logging.AdLog

/** The feed ad last loaded. */
object FeedAdHolder {
    /**
     * Nothing in this file clears it; ExpressRenderListener prefers its adView to the rendered
     * view.
     */
    var feedAd: TTFeedAd? = null
}

/** A feed ad's dislike panel: the choice is only logged. */
class DislikeCallback : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        // Logs only the chosen option's text.
        AdLog.info("InforStreamAd", "dislike: $value")
    }

    override fun onCancel() {}
}

/** Puts a rendered feed ad into the container and tells the callback whether it shows. */
class ExpressRenderListener(
    private val activity: Activity,
    private val container: ViewGroup,
    private val callback: ((Boolean) -> Unit)?
) : MediationExpressRenderListener {
    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // The held feed ad's view takes precedence over the rendered view. When both are null, or
        // the activity is finishing, the callback gets false.
        val adView = FeedAdHolder.feedAd?.adView ?: view
        if (adView == null || activity.isFinishing) {
            callback?.invoke(false)
            return
        }
        (adView.parent as? ViewGroup)?.removeView(adView)
        // The container is emptied first so that a new ad replaces the old one instead of stacking
        // on it.
        container.removeAllViews()
        container.addView(adView)
        callback?.invoke(true)
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        AdLog.warn("InforStreamAd", "onRenderFail: $code $message")
        // Failure reports false through the same callback that success uses, so callers handle
        // both outcomes in one place.
        callback?.invoke(false)
    }

    override fun onAdClick() {}

    override fun onAdShow() {
        AdLog.info("InforStreamAd", "onAdShow")
    }
}

/**
 * The banner counterpart: it takes the first loaded express ad, renders it and places its view in
 * the container.
 */
class GromoreBannerAdListener(
    private val activity: Activity,
    private val container: ViewGroup,
    private val callback: ((Boolean) -> Unit)?
) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String?) {
        AdLog.warn("BannerAd", "onError: $code $message")
        callback?.invoke(false)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // Only the first ad is used; a null or empty list reports false.
        val ad = ads?.firstOrNull()
        if (ad == null) {
            callback?.invoke(false)
            return
        }
        ad.render()
        container.removeAllViews()
        container.addView(ad.expressAdView)
        // true is reported as soon as the view is placed, without waiting for any render callback.
        callback?.invoke(true)
    }
}

/** The interstitial ("half screen") slot. */
object HalfScreenAdConfig {
    /**
     * Set by whoever starts a load and subtracted in onFullScreenVideoAdLoad to log the load time;
     * a start at 1000 ms and a load at 2500 ms logs 1500 ms.
     */
    var loadStartTime: Long = 0L

    /**
     * Interstitials are requested muted, under the slot id from GromoreAdnManager.adHalfScreenId.
     */
    fun buildHalfScreenAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(GromoreAdnManager.adHalfScreenId)
        .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
        .build()
}

/**
 * The reward-video slot has the same shape as the interstitial one, but it is unmuted and uses the
 * motivational video id.
 */
object RewardVideoAdConfig {
    fun buildRewardVideoAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(GromoreAdnManager.adMotivationalVideoId)
        .setMediationAdSlot(MediationAdSlot.Builder().setMuted(false).build())
        .build()
}

/** Shows a loaded interstitial; its show reports the ad type, eCPM and earnings. [listener] gets its events. */
class GromoreFullScreenVideoAdListener(
    private val key: String,
    private val activity: Activity,
    private val listener: HalfScreenAdListener?
) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String?) {
        AdLog.warn("HalfScreenAd", "onError: $key $code $message")
        // Load errors reach the listener with the SDK's code and message.
        listener?.onAdError(code, message)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AdLog.info("HalfScreenAd", "loaded $key in ${System.currentTimeMillis() - HalfScreenAdConfig.loadStartTime} ms")
        listener?.onAdLoad()
        // The interaction listener is attached before showFullScreenVideoAd is called, so it is
        // already in place when show and close events come.
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                listener?.onAdShow()
                // HALF is recorded before the eCPM branch, so NoDataSubmitter, if it runs, reports
                // this type.
                AdTypeManager.setAdType(AdType.HALF)
                val info = ad.mediationManager.showEcpm
                if (info != null) {
                    // A null ecpm only skips the EcpmManager update; submitHalfEarnings still
                    // receives that same value.
                    info.ecpm?.let { EcpmManager.setEcpm(AdType.HALF, it.toDouble()) }
                    DebugUtil.logEcpm("HalfScreenAd", info)
                    // Submission runs on AppContextHolder's background scope, so it does not
                    // depend on this activity, and a failure is only logged.
                    AppContextHolder.launch { submitHalfEarnings(info.sdkName, info.ecpm, info.slotId) }
                } else {
                    // Without show data, the record that NoDataSubmitter builds is sent instead.
                    AppContextHolder.launch { NoDataSubmitter() }
                }
            }

            override fun onAdVideoBarClick() {}

            override fun onAdClose() {
                // The ad's mediation resources are released before the listener hears about the
                // close.
                ad.mediationManager.destroy()
                listener?.onAdClose()
            }

            override fun onVideoComplete() {}

            override fun onSkippedVideo() {}
        })
        // A finishing activity still gets onAdLoad but no show, so the listener then hears of no
        // show and no close.
        if (!activity.isFinishing) ad.showFullScreenVideoAd(activity)
    }
}

class GromoreRewardVideoAdListener(
    private val key: String,
    private val activity: Activity,
    private val listener: MotivationalVideoAdListener?
) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String?) {
        // Unlike the interstitial listener, this one only logs a load error; the listener is not
        // called.
        AdLog.warn("MotivationalVideoAd", "onError: $key $code $message")
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        ad.setRewardAdInteractionListener(RewardVideoListener(ad, ad, listener))
        // The ad is shown only while the activity is not finishing.
        if (!activity.isFinishing) ad.showRewardVideoAd(activity)
    }
}

class GromoreSplashAdListener(
    private val activity: Activity,
    private val listener: FullScreenAdListener?
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        // The splash view goes into the activity's content root, android.R.id.content.
        ad.showSplashView(activity.findViewById(android.R.id.content))
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        // A load failure is only logged.
        AdLog.warn("SplashAd", "onSplashLoadFail: ${error.code} ${error.msg}")
    }
}

/** An ad show that came without eCPM data: reports the ad type shown last, ecpm -1, no SDK or slot. */
object NoDataSubmitter {
    suspend operator fun invoke() {
        // Example: an ad type of HALF gives "half" and then "Half". With no ad type recorded, the
        // name is "".
        val adType = AdTypeManager.adType?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: ""
        EarningsManager.submit(EarningsInfoRequest("", -1.0, adType, "", ""))
    }
}
