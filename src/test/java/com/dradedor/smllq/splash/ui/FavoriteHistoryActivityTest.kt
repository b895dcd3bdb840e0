/*
 * Drives the favourites and history screen under Robolectric. Each test seeds the repository with
 * three favourites and three browse-history entries, then launches the activity with a "type"
 * extra that picks the tab. It then reads and clicks the rendered rows. The row helpers force a
 * measure and layout pass before reading children, because a RecyclerView has no children until it
 * is laid out. Rows only tick, and llSelectAll and llDelete only act, after tvEdit has switched on
 * edit mode. confirmDelete presses the dialog's positive button and drains the main looper, so the
 * deletion and the re-render land before the assertions run.
 */
package com.dradedor.smllq.splash.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.R
import com.dradedor.smllq.awaitMain
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import model.FavoriteItem
import model.HistoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavoriteHistoryActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Writes go to the same app storage the activity reads, so open must save the data before it
     * builds the activity.
     */
    private val repository = FavoriteHistoryRepository(app)
    /**
     * Milliseconds in 24 hours: 24 * 3600 * 1000 = 86,400,000.
     */
    private val day = 24 * 3600 * 1000L

    private fun open(type: String): FavoriteHistoryActivity {
        // The favourites get timestamps of 1000, 2000 and 3000 ms, so newest-first order shows
        // 收藏3, 收藏2, 收藏1.
        repository.saveFavorites((1..3).map { FavoriteItem("id$it", "收藏$it", "https://f$it.example.com/", "", it * 1000L) })
        val now = System.currentTimeMillis()
        // Two entries fall within a second of now and one is exactly a day earlier, giving two day
        // groups: h2 (now) then h1 (now - 1000) in the first, and h3 alone in the second.
        repository.saveBrowseHistory(listOf(HistoryItem("h1", "今天一", "https://t1.example.com/", now - 1000),
            HistoryItem("h2", "今天二", "https://t2.example.com/", now), HistoryItem("h3", "昨天", "https://y.example.com/", now - day)))
        // setup() runs create, start and resume, so the adapter is attached before any row is
        // read.
        return Robolectric.buildActivity(FavoriteHistoryActivity::class.java, Intent(app, FavoriteHistoryActivity::class.java).putExtra("type", type))
            .setup().get()
    }

    private fun FavoriteHistoryActivity.list(): RecyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
        // An exact 1080 width and a height of at most 4000 leave room for every row of these short
        // lists; without this pass childCount stays 0.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * Children come back in adapter order; on the history tab each child is a whole day group, not
     * a single entry.
     */
    private fun FavoriteHistoryActivity.rows() = list().let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun FavoriteHistoryActivity.titles() = rows().map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    private fun FavoriteHistoryActivity.confirmDelete() {
        findViewById<View>(R.id.llDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work posted by the delete, so both the repository and
        // the list reflect it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun favoritesNewestFirstAndHistoryGroupedByDay() {
        val favorites = open("favorite")
        // The rows appear only after the data loads, so the check waits instead of asserting at
        // once.
        awaitMain { favorites.titles() == listOf("收藏3", "收藏2", "收藏1") }
        favorites.rows()[0].performClick()
        // Tapping the top row starts the browser with that favourite's url in the "search_url"
        // extra.
        assertEquals("https://f3.example.com/", shadowOf(favorites).nextStartedActivity.getStringExtra("search_url"))

        val history = open("history")
        awaitMain { history.rows().size == 2 }
        // Child 0 of each group is the date header, so the entries are read from index 1 onward.
        val groups = history.rows().map { group ->
            (group as ViewGroup).findViewById<TextView>(R.id.tvDate).text.toString() to
                (1 until group.childCount).map { group.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        }
        // endsWith allows the date label to carry text before the day word.
        assertTrue(groups[0].first.endsWith("今天") && groups[1].first.endsWith("昨天"))
        assertEquals(listOf(listOf("今天二", "今天一"), listOf("昨天")), groups.map { it.second })
    }

    @Test
    fun tickingTwoAndDeletingRemovesExactlyThoseTwo() {
        val activity = open("favorite")
        awaitMain { activity.rows().size == 3 }
        activity.findViewById<View>(R.id.tvEdit).performClick()
        // Ticking rows 0 and 2 selects 收藏3 and 收藏1, so only id2 should survive.
        activity.rows()[0].performClick()
        activity.rows()[2].performClick()
        activity.confirmDelete()
        assertEquals(listOf("id2"), repository.getAllFavorites().map { it.id })
        awaitMain { activity.titles() == listOf("收藏2") }
    }

    /**
     * A row counts as ticked when the selection icon's drawable was created from the checked
     * resource.
     */
    private fun View.ticked() = shadowOf(findViewById<ImageView>(R.id.iv_select).drawable).createdFromResId == R.drawable.ic_select_checked

    @Test
    fun selectAllTicksEveryShownRowOnBothTabs() {
        val favorites = open("favorite")
        awaitMain { favorites.rows().size == 3 }
        favorites.findViewById<View>(R.id.tvEdit).performClick()
        assertTrue(favorites.rows().none { it.ticked() })
        favorites.findViewById<View>(R.id.llSelectAll).performClick()
        assertTrue(favorites.rows().all { it.ticked() })

        val history = open("history")
        awaitMain { history.rows().size == 2 }
        // The lambda re-reads on every call because clicks rebind the views; it flattens the
        // groups into entry rows and skips each date header.
        val historyRows = { history.rows().flatMap { group -> (1 until (group as ViewGroup).childCount).map { group.getChildAt(it) } } }
        history.findViewById<View>(R.id.tvEdit).performClick()
        assertTrue(historyRows().none { it.ticked() })
        history.findViewById<View>(R.id.llSelectAll).performClick()
        assertEquals(3, historyRows().size)
        assertTrue(historyRows().all { it.ticked() })
    }

    @Test
    fun selectAllThenDeleteEmptiesTheTab() {
        val activity = open("history")
        awaitMain { activity.rows().size == 2 }
        activity.findViewById<View>(R.id.tvEdit).performClick()
        activity.findViewById<View>(R.id.llSelectAll).performClick()
        // After select-all, the toggle label switches to its opposite text.
        assertEquals("非全选", activity.findViewById<TextView>(R.id.tvSelectAll).text)
        activity.confirmDelete()
        assertTrue(repository.getAllHistory().isEmpty())
        // Removing every entry brings up the empty layout.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutEmpty).visibility)
    }

    @Test
    fun deleteWithNothingTickedAsksNothingAndBackLeavesEditMode() {
        val activity = open("favorite")
        activity.findViewById<View>(R.id.tvEdit).performClick()
        activity.findViewById<View>(R.id.llDelete).performClick()
        // With nothing ticked, delete opens no confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // In edit mode, back only leaves edit mode: the activity keeps running and no favourite is
        // removed.
        activity.onBackPressed()
        assertEquals("编辑", activity.findViewById<TextView>(R.id.tvEdit).text)
        assertEquals(false, activity.isFinishing)
        assertEquals(3, repository.getAllFavorites().size)
    }
}
