/*
 * Tracks activity lifecycle events to work out when the app moves between foreground and
 * background, keeping its state in the shared AppState object. Each start raises the
 * visible-activity count. If the app was marked as in the background, a start clears the flag and
 * hands over to AppState.handleForeground. Each stop lowers the count, and when it reaches zero
 * the app is marked as in the background, listeners are notified and "app_background" is posted on
 * LiveEventBus. Created activities are stored as weak references and removed on destroy, so
 * handleForeground can find the newest live activity.
 */
package app.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.listener.AppStateListenerHelper
import app.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference

class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppUtils.logDebug(this@AppLifecycleCallbacks, "Activity创建: ${activity.javaClass.simpleName}")
        // New entries are appended, so the end of the list holds the most recently created
        // activity, and weak references do not keep finished activities alive.
        AppState.activityRefs.add(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {
        // Any Throwable thrown here is discarded, including the NullPointerException that
        // handleForeground throws when no live activity reference exists.
        try {
            AppState.startedActivityCount++
            AppUtils.logDebug(this@AppLifecycleCallbacks, "Activity可见: ${activity.javaClass.simpleName}, 当前Activity数量: ${AppState.startedActivityCount}" +
                    "  isInBackground:${AppState.isInBackground}")
            // isInBackground starts false, so the very first launch does not count as a return to
            // the foreground. Only a start that follows a stop which brought the count to zero
            // does.
            if (AppState.isInBackground && AppState.startedActivityCount > 0) {
                AppState.isInBackground = false
                AppState.handleForeground(activity)
                AppUtils.logDebug(this@AppLifecycleCallbacks,"onActivityStarted: 从后台切换到前台 ")
            }
        }catch (e: Throwable){ }
    }

    override fun onActivityResumed(activity: Activity) {
        AppUtils.logDebug(this@AppLifecycleCallbacks, "Activity恢复: ${activity.javaClass.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        AppUtils.logDebug(this@AppLifecycleCallbacks, "Activity暂停: ${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        AppState.startedActivityCount--
        AppUtils.logDebug(this@AppLifecycleCallbacks, "Activity不可见: ${activity.javaClass.simpleName}, 当前Activity数量: ${AppState.startedActivityCount}")
        // The flag check makes the notification fire only once per transition. For example, if the
        // count drops from 1 to 0 and a further stop makes it -1, no second notification is sent.
        if (AppState.startedActivityCount <= 0 && !AppState.isInBackground) {
            AppState.isInBackground = true
            AppUtils.logDebug(AppState, "应用进入后台")
            // 通知所有监听器和 LiveEventBus
            AppState.listeners.forEach {
                // 回调异常只记录日志，不中断其他监听器
                try {
                    AppStateListenerHelper.dispatchStateChange(it)
                } catch (e: Exception) {
                    AppUtils.logError(AppState, "AppStateListener回调异常: ${e.message}")
                }
            }
            // The bus event is posted after every listener has been dispatched.
            LiveEventBus.get<Boolean>("app_background").post(true)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppUtils.logDebug(this@AppLifecycleCallbacks, "Activity保存状态: ${activity.javaClass.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppUtils.logDebug(this@AppLifecycleCallbacks, "Activity销毁: ${activity.javaClass.simpleName}")
        // Also prunes references whose activity has already been collected, so the list does not
        // grow with dead entries.
        AppState.activityRefs.removeAll { it.get() == null || it.get() == activity }
    }
}
