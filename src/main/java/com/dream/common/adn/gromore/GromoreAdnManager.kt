/*
 * Implements the advertising interface on the TTAdSdk mediation layer as a process-wide singleton.
 * preInit copies the app and slot ids from AppSettings into shared companion fields and caches the
 * screen size, init configures and starts the SDK, and each show method builds an AdSlot from
 * those cached values. Each show method then hands loading and display to its own listener class.
 * Every show method returns true once the request is issued, and the outcome arrives through its
 * callback or listener.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager

import adlistener.FullScreenAdListener
import adlistener.HalfScreenAdListener
import adlistener.MotivationalVideoAdListener

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.DeviceIdHelper
import com.dream.common.adn.IAdvertising

import kotlinx.coroutines.AppSettings

import org.json.JSONException
import org.json.JSONObject

import utils.CommonUtils

class GromoreAdnManager private constructor() : IAdvertising {
    companion object {
        /**
         * These slot and app identifiers are filled by preInit; being lateinit, any read before
         * preInit throws UninitializedPropertyAccessException.
         */
        lateinit var adAppId: String
        lateinit var adAppName: String
        lateinit var adFullScreenId: String
        lateinit var adMotivationalVideoId: String
        lateinit var adHalfScreenId: String
        lateinit var adBannerId: String
        lateinit var adInforStreamId: String

        /**
         * Cached screen size in pixels, 0 until preInit or a setter runs; the feed and splash
         * slots use these as their accepted image size.
         */
        private var screenWidth: Int = 0
        private var screenHeight: Int = 0

        @Volatile
        private var instance: GromoreAdnManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second null check inside synchronized stops two threads from each building one.
         */
        fun getInstance(): GromoreAdnManager =
            instance ?: synchronized(this) {
                instance ?: GromoreAdnManager().also { instance = it }
            }

        fun getScreenWidth(): Int = screenWidth
        fun getScreenHeight(): Int = screenHeight
        fun setScreenWidth(width: Int) {
            screenWidth = width
        }
        fun setScreenHeight(height: Int) {
            screenHeight = height
        }
    }

    /**
     * Checked at the start of init; while it is true, init returns without touching the SDK.
     */
    var isInit = false
    lateinit var androidIdStr: String
    val TAG = "GromoreAdnManager"
    /**
     * Built on first access with one entry, installUninstallListen set to the string "0";
     * LinkedHashMap keeps insertion order.
     */
    val mutableMapOf: Map<String, Any> by lazy {
        LinkedHashMap<String, Any>().apply {
            put("installUninstallListen", "0")
        }
    }

    /**
     * Enables mediation, turns multi-process support off and builds the custom controller with
     * this manager instance.
     */
    private fun buildAdConfig(isDebug: Boolean, context: Context): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(adAppId)
            .appName(adAppName)
            .useMediation(true)
            .debug(isDebug)
            .themeStatus(0)
            .supportMultiProcess(false).setMediationConfig((getMediationConfig()))
            .customController(GromoreCustomController(this))
            .build()
    }

    /**
     * Returns null for an empty string or for text that fails to parse as JSON, printing the parse
     * error instead of throwing.
     */
    private fun getCustomLocalConfig(localConfig: String): JSONObject? {
        if (TextUtils.isEmpty(localConfig)) {
            return null
        }
        return try {
            JSONObject(localConfig)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    private fun getMediationConfig(): MediationConfig {
        return MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(getMediationConfigUserInfoForSegment())
            .build()
    }

    /**
     * The channel name is trimmed so surrounding whitespace is not passed into the segment info.
     */
    private fun getMediationConfigUserInfoForSegment(): MediationConfigUserInfoForSegment {
        return MediationConfigUserInfoForSegment().apply {
            channel = AppContextHolder.getChannelName().trim()
        }
    }

    override fun preInit(context: Context) {
        adAppId = AppSettings.getString(context, "AD_APP_ID")
        adAppName = AppSettings.getString(context, "AD_APP_NAME")
        adFullScreenId = AppSettings.getString(context, "AD_FULL_SCREEN")
        adMotivationalVideoId = AppSettings.getString(context, "AD_MOTIVATIONAL_VIDEO")
        adHalfScreenId = AppSettings.getString(context, "AD_HALF_SCREEN")
        adBannerId = AppSettings.getString(context, "AD_BANNER")
        adInforStreamId = AppSettings.getString(context, "AD_INFOR_STREAM")
        // Width comes from CommonUtils while height is read from the default display's metrics, so
        // the two are measured by different means.
        screenWidth = CommonUtils.getScreenWidth(context)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        screenHeight = dm.heightPixels
        CommonUtils.logD(
            TAG,
            "广告配置: adAppId=$adAppId, adAppName=$adAppName, adFullScreenId=$adFullScreenId, " +
                    "adMotivationalVideoId=$adMotivationalVideoId, adHalfScreenId=$adHalfScreenId, " +
                    "adBannerId=$adBannerId, adInforStreamId=$adInforStreamId, " +
                    "screenWidth=$screenWidth, screenHeight=$screenHeight"
        )

    }

    override fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit) {
        // Returns early when isInit is true, and in that case the callback is never invoked.
        if (isInit) return
        androidIdStr = DeviceIdHelper.getString("android_id")
        CommonUtils.logD(TAG, "init: start ")
        // init registers the configuration built from the preInit values before start begins SDK
        // startup, which reports back to the callback through GromoreInitCallback.
        TTAdSdk.init(context, buildAdConfig(isDebug, context))
        TTAdSdk.start(GromoreInitCallback(this, callback))
    }

    override fun showInforStreamAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?,
    ): Boolean {
        val mExpressContainer = container ?: act.findViewById<ViewGroup>(android.R.id.content)

        CommonUtils.logD(
            "InforStreamAd",
            "loadNativeAd:height1: ${mExpressContainer.height}  "
        )
        //step2:创建TTAdNative对象
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        //创建广告请求参数AdSlot

        CommonUtils.logD(
            "InforStreamAd",
            "InforStreamAd: ${mExpressContainer.width} ${mExpressContainer.height} "
        )
        // Width is the cached screen width, not the container's, while height is the container's
        // current height, which is 0 if the view has not been laid out yet.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adInforStreamId)
            .setImageAcceptedSize(screenWidth, mExpressContainer.height)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot
                    .Builder()
                    .setMuted(false)
                    .setExtraObject(
                        "show_adn_load_error_detail",
                        true
                    )
                    .build()
            )
            .build()

        // The listener gets the activity, target container and callback; the true below only means
        // the request was sent, not that an ad loaded.
        mTTAdNative.loadFeedAd(adSlot, GromoreFeedAdListener(act, mExpressContainer, callback))
        return true;


    }

    override fun showBannerAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?,
    ): Boolean {
        val mExpressContainer = container ?: act.findViewById<ViewGroup>(android.R.id.content)

        CommonUtils.logD(
            "BannerAd",
            "loadBannerAd:  ${mExpressContainer.height}"
        )
        //step2:创建TTAdNative对象
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        // Unlike the feed slot, both dimensions come from the container, so an unmeasured
        // container gives 0 by 0.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adBannerId)
            .setImageAcceptedSize(
                mExpressContainer.width,
                mExpressContainer.height
            )
            .setMediationAdSlot(
                MediationAdSlot
                    .Builder()
                    .setExtraObject(
                        "show_adn_load_error_detail",
                        true
                    )
                    .build()
            )
            .build()

        mTTAdNative.loadBannerExpressAd(
            adSlot,
            GromoreBannerAdListener(act, mExpressContainer, callback)
        )
        return true;
    }

    override fun showHalfScreenAd(
        key: String,
        act: Activity,
        listener: HalfScreenAdListener?,
    ): Boolean {
        // The start time goes into shared static state before the load call, so a second
        // half-screen request made meanwhile overwrites it.
        HalfScreenAdConfig.loadStartTime = System.currentTimeMillis()
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        // Half-screen ads are loaded through the full-screen video API, using a slot prepared by
        // HalfScreenAdConfig.
        mTTAdNative.loadFullScreenVideoAd(
            HalfScreenAdConfig.buildHalfScreenAdSlot(),
            GromoreFullScreenVideoAdListener(key, act, listener)
        )
        return true;
    }


    override fun showMotivationalVideoAd(
        key: String,
        act: Activity,
        listener: MotivationalVideoAdListener?,

        ): Boolean {
        //step2:创建TTAdNative对象
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        mTTAdNative.loadRewardVideoAd(
            RewardVideoAdConfig.buildRewardVideoAdSlot(),
            GromoreRewardVideoAdListener(key, act, listener)
        )
        return true;

    }

    override fun showFullScreenAd(
        key: String,
        act: Activity,
        listener: FullScreenAdListener?,
    ): Boolean {
        CommonUtils.logD("SplashAd", "loadShowSplashAd:  ")
        val mExpressContainer = act.findViewById<ViewGroup>(android.R.id.content)
        // Posting to the content view defers building and loading to a later pass of the main
        // thread's queue, so the method returns true before the request starts.
        mExpressContainer.post {
            //创建开屏广告请求参数AdSlot
            val adSlot: AdSlot = AdSlot.Builder().setCodeId(adFullScreenId)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setMediationAdSlot(
                    MediationAdSlot
                        .Builder()
                        .setExtraObject(
                            "show_adn_load_error_detail",
                            true
                        )
                        .build()
                )
                .build()
            val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
            // Requests a splash ad sized to the cached screen, with 5000 passed as the load
            // timeout in milliseconds.
            mTTAdNative.loadSplashAd(
                adSlot,
                GromoreSplashAdListener(act, listener),
                5000
            )
        }

        return true;

    }


}
