/*
 * Runs one deferred action picked by an integer code, so a single Runnable type can be posted for
 * many different targets. The constructor stores a target and a code. run() casts the target to
 * the type that code expects, then either passes it to a static method on that type or does the
 * work inline. The inline cases drain a log queue, refresh screens, detach a permission fragment,
 * build a focus-dependent popup background and replay events stored in a cache file. A target of
 * the wrong type for its code makes run() throw ClassCastException.
 */
package androidx.constraintlayout.helper.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.util.Log
import android.view.View
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.paging.LivePagedList
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.dream.baselib.utils.FileLogWriter
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.dradedor.smllq.splash.ui.BlankFragment
import com.dradedor.smllq.splash.ui.FavoriteHistoryActivity
import com.dradedor.smllq.splash.ui.SearchActivity
import com.dradedor.smllq.splash.ui.SearchHistoryFragment
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.cos.xml.CosTrackSonarService
import kotlinx.coroutines.o0000u1a0o0000ub4bu1a0_2
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import logfiles.LogFileNames
import support.CounterHolder
import support.PermissionHolder
import theme.ColorResources
import events.EventLogHolder

/**
 * The first field is the target and the second is the action code. Both are fixed at construction,
 * so an instance runs the same branch each time it runs. Codes without a case of their own, such
 * as 8, 14, 21 or any negative value, fall to the last branch and need an EventLogHolder target.
 */
class oOooOu119oOooOu1051u119_2(
    @JvmField val `O000oŠO000o͗Š`: Any?,
    @JvmField val oOOooşoOOooವş: Int
) : Runnable {
    override fun run() {
        val target = `O000oŠO000o͗Š`
        when (oOOooşoOOooವş) {
            0 -> Carousel.oOooOęoOooOၑę(target as Carousel)
            1 -> DefaultSpecialEffectsController.`O0O0oŦO0O0oࢼŦ`(target as ArrayList<*>)
            2 -> Fragment.oOoooĚoOoooюĚ(target as Fragment)
            3 -> LivePagedList.oOooOęoOooOၑę(target as LivePagedList<*>)
            4 -> `RoomTrackingLiveData$observer$1`.oOooOęoOooOၑę(target as RoomTrackingLiveData<*>)
            5 -> BaseLoadMoreModule.oOooOęoOooOၑę(target as BaseLoadMoreModule)
            6 -> {
                val writer = target as FileLogWriter
                // Runs until interrupted. Each pass takes one pair from the queue, and its Boolean
                // first half picks writeFlaggedEntry or writeEntry for the String second half. Any
                // other failure, including a pair of the wrong shape, is logged and the loop goes
                // on to the next entry.
                while (true) {
                    try {
                        val pair = writer.queue.take() as Pair<*, *>
                        val flagged = pair.component1() as Boolean
                        val message = pair.component2() as String
                        if (flagged) {
                            writer.writeFlaggedEntry(message)
                        } else {
                            writer.writeEntry(message)
                        }
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag that the exception cleared, so callers up
                        // the stack still see it; this return is the only exit from the loop.
                        Thread.currentThread().interrupt()
                        return
                    } catch (e: Exception) {
                        Log.e("LocalFileLogger", "Write to file failed", e)
                    }
                }
            }
            7 -> CarouselLayoutManager.oOooOęoOooOၑę(target as CarouselLayoutManager)
            9 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            10 -> (target as BlankFragment).rvHotSearch.requestLayout()
            11 -> {
                val activity = target as FavoriteHistoryActivity
                activity.refreshData()
                Log.d(
                    "FavoriteHistoryActivity",
                    "\u5220\u9664\u540e\u5237\u65b0\u6570\u636e\u5b8c\u6210"
                )
            }
            12 -> {
                // The refresh only runs when both the fragment and its historyAdapter are
                // non-null; otherwise this branch does nothing.
                val searchHistoryFragment: SearchHistoryFragment? = (target as SearchActivity).searchHistoryFragment
                if (searchHistoryFragment != null && searchHistoryFragment.historyAdapter != null) {
                    searchHistoryFragment.refreshHistory()
                }
            }
            13 -> {
                val holder = target as PermissionHolder
                val permissionFragment = holder.permissionFragment
                if (permissionFragment.isAdded() && !permissionFragment.isRemoving() && !o0000u1a0o0000ub4bu1a0_2.O0OooūO0Oooېū(
                    holder.getActivity()
                )
                ) {
                    // The flag is set before the transaction, so it stays true even when no
                    // FragmentManager is found and nothing is removed.
                    holder.detachRequested = true
                    val fragment: Fragment = permissionFragment as PermissionFragmentSupport
                    val fragmentManager = fragment.getFragmentManager()
                    if (fragmentManager != null) {
                        // commitAllowingStateLoss lets the removal commit even after the activity
                        // has saved its state, where commit() would throw.
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                }
            }
            15 -> (target as CounterHolder).count++

            16 -> {
                val view = target as InputConfirmPopupView
                // Both bitmaps are sized from this width, so the background is built only once the
                // width is positive; at 0 the view keeps its current background.
                if (view.OoO0OƌOoO0Oҏƌ.getMeasuredWidth() > 0) {
                    val normalBg: BitmapDrawable = com.lxj.xpopup.util.oOooOu119oOooOu1051u119_2.oOoooĚoOoooюĚ(
                        view.context, view.OoO0OƌOoO0Oҏƌ.getMeasuredWidth(),
                        Color.parseColor("#888888")
                    )
                    val clickBg: BitmapDrawable = com.lxj.xpopup.util.oOooOu119oOooOu1051u119_2.oOoooĚoOoooюĚ(
                        view.context, view.OoO0OƌOoO0Oҏƌ.getMeasuredWidth(),
                        ColorResources.primaryColor
                    )
                    val colorStateList: View = view.OoO0OƌOoO0Oҏƌ
                    val listDrawable = StateListDrawable()
                    // StateListDrawable uses the first state set that matches, so the focused
                    // entry must come before the empty set, which matches every state. In the
                    // reverse order the normal bitmap would show even when the view is focused.
                    listDrawable.addState(intArrayOf(android.R.attr.state_focused), clickBg)
                    listDrawable.addState(IntArray(0), normalBg)
                    colorStateList.setBackgroundDrawable(listDrawable)
                }

            }

            17 -> (target as Runnable?)?.run()
            18 -> (target as Function0<*>).invoke()
            19 -> SmartRefreshLayout.oOoOŞoOoO๓Ş(target as SmartRefreshLayout)
            20 -> CosTrackSonarService.oOooOęoOooOၑę(target as CosTrackSonarService)
            else -> {
                val logUtil = target as EventLogHolder
                val codes: MutableList<String> = ArrayList()
                val datas: MutableList<Map<String, String>> = ArrayList()
                val context: Context? = logUtil.context
                if (context != null) {
                    val file = File(
                        context.externalCacheDir
                            ?.toString() + File.separator + LogFileNames.eventFileName
                    )
                    var reader: BufferedReader? = null
                    try {
                        reader = BufferedReader(InputStreamReader(FileInputStream(file)))
                        // Because eventCode starts empty, the first header line flushes nothing.
                        // Data lines that appear before that header stay in eventData and join the
                        // first event.
                        var eventCode: String? = ""
                        var eventData: MutableMap<String, String> = HashMap()
                        var line: String?
                        while (reader.readLine().also { line = it } != null) {
                            if (line!!.startsWith("Event code: ")) {
                                // 遇到新的事件码，当前事件处理完毕
                                if (!eventCode!!.isEmpty()) {
                                    codes.add(eventCode)
                                    datas.add(eventData)
                                    // 新建一个 map 用来存储下一事件数据
                                    eventData = HashMap()
                                }
                                // 12 is the length of "Event code: ", so "Event code: login"
                                // yields "login". A header with nothing after the prefix gives an
                                // empty code, so the next header skips the flush and that event's
                                // data merges into the following one.
                                eventCode = line!!.substring(12)
                            } else if (line!!.contains(": ")) {
                                // 用 limit 参数防止包含 ": " 的内容出错
                                val keyValue: Array<String>? =
                                    line!!.split(": ".toRegex(), limit = 2)
                                    .toTypedArray()
                                // "path: a: b" gives key "path" and value "a: b". A repeated key
                                // within one event keeps the last value.
                                eventData[keyValue!![0]] = keyValue[1]
                            }
                        }
                        // 处理最后一个事件
                        if (!eventCode!!.isEmpty()) {
                            codes.add(eventCode)
                            datas.add(eventData)
                        }
                    } catch (e: IOException) {
                        Log.e("FileUtils", "Error reading event from file", e)
                    } finally {
                        try {
                            reader?.close()
                        } catch (e: IOException) {
                            Log.e("FileUtils", "Error closing BufferedReader", e)
                        }
                        // This runs in finally, so deletion is tried whether parsing finished or
                        // failed. Events completed before a read error are still handled below.
                        if (file.exists()) {
                            if (!file.delete()) {
                                Log.e("FileUtils", "Error deleting file")
                            }
                        }
                    }
                }


                // codes and datas grow together, so index j in each list belongs to the same
                // event. Events run in file order, after the file is closed and its deletion
                // tried, and none run when context is null.
                for (j in codes.indices) {
                    logUtil.handleEvent(codes[j], datas[j])
                }
            }
        }
    }
}
