/*
 * Holds process-wide app state: the background flag, the visible-activity count, weak references
 * to created activities, and an untyped listener list that AppLifecycleCallbacks reads and writes.
 * handleForeground runs on a return from the background. It finds the newest live activity and
 * reads the launcher activity's class name. Unless the starting activity is both the top activity
 * and the launcher, it notifies listeners and posts "app_foreground".
 */
package app.monitor

import android.app.Activity
import app.listener.AppStateListenerHelper
import app.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 应用状态管理类，追踪应用前后台状态
 */
object AppState {
    // 标记应用是否在后台
    var isInBackground = false

    // 统计当前可见的Activity数量
    var startedActivityCount = 0

    /**
     * A copy-on-write list, so the lifecycle callbacks can add to it and removeAll from it without
     * disturbing code that is iterating over it.
     */
    val activityRefs = CopyOnWriteArrayList<WeakReference<Activity>>()

    fun handleForeground(activity: Activity) {
        // 从后向前查找第一个存活的 Activity
        var topActivityRef: WeakReference<Activity>? = null
        // Scanning from the end selects the most recently created activity that has not been
        // garbage-collected.
        for (i in activityRefs.indices.reversed()) {
            val activityRef = activityRefs[i] // 使用索引访问元素
            if (activityRef.get() != null) {
                topActivityRef = activityRef
                break
            }
        }
        // The !! throws a NullPointerException if every stored reference has been cleared.
        val topActivity = topActivityRef?.get()!!

        // 获取应用主 Activity
        val launchIntent =
            activity.packageManager.getLaunchIntentForPackage(activity.getPackageName())
        // Null when the package has no launch intent, and then it never equals the activity's
        // name.
        val mainActivity = launchIntent?.component?.className
        AppUtils.logDebug(AppState, "应用启动页类全路径: $mainActivity")

        // 当前 Activity 与顶部 Activity 相同且就是启动页时跳过，避免重复启动
        if (activity.javaClass.canonicalName != topActivity.javaClass.canonicalName || mainActivity != activity.javaClass.canonicalName) {
            // 通知所有监听器和 LiveEventBus
            listeners.forEach {
                // 回调异常只记录日志，不中断其他监听器
                try {
                    AppStateListenerHelper.dispatchStateChange(it)
                } catch (e: Exception) {
                    AppUtils.logError(AppState, "AppStateListener回调异常: ${e.message}")
                }
            }
            LiveEventBus.get<Boolean>("app_foreground").post(true)
            return
        }
        // Reached only when the starting activity has the same class as the top activity and that
        // class is the launcher activity. An example is the app reopening straight onto its splash
        // screen.
        AppUtils.logDebug(AppState,"onCreate: 顶部已是开屏页，跳过重复启动${topActivity.javaClass.canonicalName}")
    }

    // 通用监听器管理
    val listeners = mutableListOf<Any>()
}
