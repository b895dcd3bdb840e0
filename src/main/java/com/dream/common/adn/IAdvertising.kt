package com.dream.common.adn

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import adlistener.FullScreenAdListener
import adlistener.HalfScreenAdListener
import adlistener.MotivationalVideoAdListener

/**
 * In GromoreAdnManager each show method returns true as soon as the load request is sent, before
 * any result. The outcome arrives later through the callback or listener. preInit must run before
 * init or any show call there.
 */
interface IAdvertising {
    // 预初始化，读取广告配置
    fun preInit(context: Context)

    /**
     * 初始化广告SDK
     * @param context 应用上下文
     * @param isDebug 是否为调试模式
     * @param callback SDK 初始化完成后的回调
     */
    fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit)


    /**
     * 展示信息流 广告
     * @param key 广告位标识
     * @param act 当前 Activity
     * @param container 广告容器
     * @param callback 广告展示结果的回调
     * @return 如果广告被成功加载,返回 true;否则返回 false
     */
    fun showInforStreamAd(
        key: String,
        act: Activity,
        container: ViewGroup? = null,
        callback: ((Boolean) -> Unit)? = null
    ): Boolean

    /**
     * 展示 banner 广告
     * @param key 广告位标识
     * @param act 当前 Activity
     * @param container 广告容器
     * @param callback 广告展示结果的回调
     * @return 如果广告被成功加载,返回 true;否则返回 false
     */
    fun showBannerAd(
        key: String,
        act: Activity,
        container: ViewGroup? = null,
        callback: ((Boolean) -> Unit)? = null
    ): Boolean

    /**
     * 展示半屏广告
     * @param key 广告位标识
     * @param act 当前 Activity
     * @param listener 广告展示事件监听器
     * @return 如果广告被成功加载，返回 true;否则返回 false
     */
    fun showHalfScreenAd(key: String, act: Activity, listener: HalfScreenAdListener? = null): Boolean

    /**
     * 展示激励式视频广告
     * @param key 广告位标识
     * @param act 当前 Activity
     * @param listener 广告展示事件监听器
     * @return 如果广告被成功加载，返回 true;否则返回 false
     */
    fun showMotivationalVideoAd(key: String, act: Activity, listener: MotivationalVideoAdListener?): Boolean

    /**
     * 展示全屏广告
     * @param key 广告位标识
     * @param act 当前 Activity
     * @param listener 广告展示事件监听器
     * @return 如果广告被成功加载，返回 true;否则返回 false
     */
    fun showFullScreenAd(key: String, act: Activity, listener: FullScreenAdListener?): Boolean

}
