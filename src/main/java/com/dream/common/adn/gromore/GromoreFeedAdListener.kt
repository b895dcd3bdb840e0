/*
 * Turns the result of one feed ad load into a single yes-or-no answer for the caller. A load
 * error, an empty list, a null first ad or an ad that is not an express ad each end with
 * callback(false) inside this listener. Otherwise the first ad is stored in FeedAdHolder, given a
 * dislike callback and rendered. The ExpressRenderListener, built with the same activity,
 * container and callback, then gives the answer. FeedAdHolder is shared state, so other code that
 * reads FeedAdHolder.feedAd sees the ad this listener stored last.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dream.baselib.utils.Logger
import com.dream.common.utils.DebugUtil
import logging.AdLog

/**
 * callback gets false on a load error, an empty list or an ad that is not express; for express
 * ads the render outcome reaches it through ExpressRenderListener.
 */
class GromoreFeedAdListener(
    private val activity:Activity,
    private val container: ViewGroup, private val callback: ((Boolean) -> Unit)?
) : TTAdNative.FeedAdListener {

    override fun onError(code: Int, message: String?) {
        // Only debuggable builds add the AdLog.debug line; the error and warning lines below are
        // logged in every build.
        if (DebugUtil.isDebug()) {
            AdLog.debug("onError:load_InfoStream $code $message")
        }
        Logger.instance().error("InforStreamAd", "onError:load_InfoStream $code $message")
        AdLog.warn("InforStreamAd", "onError: $code $message")
        callback?.invoke(false)
    }

    /**
     * Only the first ad of the list is used; it is kept in FeedAdHolder so later calls reach the
     * same instance.
     */
    override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
        list?.let {
            if (it.size > 0) {
                val feedAd: TTFeedAd? = it[0]
                // The holder is written before the null check, so a null first item also replaces
                // any ad kept from an earlier load.
                FeedAdHolder.feedAd = feedAd
                feedAd.let { nativeAd ->
                    if (nativeAd == null) {
                        AdLog.warn("InforStreamAd",
                            "showFeedAd: 请先加载广告或等待广告加载完毕后再调用show方法"
                        )
                        callback?.invoke(false)
                    } else {
                        //设置广告互动监听回调
                        val dislikeCallback = DislikeCallback()
                        nativeAd.setDislikeCallback(activity, dislikeCallback)
                        // Throws if the held ad has no mediation manager.
                        val mediationManager = FeedAdHolder.feedAd?.mediationManager!!
                        // Only express (template) ads are rendered here.
                        if (mediationManager.isExpress) {
                            FeedAdHolder.feedAd?.let { expressAd ->
                                //绑定模板渲染监听器
                                expressAd.setExpressRenderListener(ExpressRenderListener(activity,container, callback))
                                //调用render方法开始进行模板渲染
                                expressAd.render()
                                AdLog.info("InforStreamAd", "showFeedAd:  ")
                            }
                        } else {
                            callback?.invoke(false)
                        }
                    }
                    AdLog.info("InforStreamAd", "onFeedAdLoad:  ")
                }
            } else {
                AdLog.warn("InforStreamAd", "onFeedAdLoad: feed load success, but list is null")
                callback?.invoke(false)
            }
        }
    }

}
