/*
 * Keeps the browser's window list in memory and mirrors it to shared preferences as Gson JSON. The
 * list is read once, when create builds the single shared instance. Each mutator here replaces
 * items with copies and then calls saveWindows, so the stored JSON follows the list after each
 * such call. addWindow and activate mark only the window they are given as default.
 * restoreLastWindow promotes the newest window when none is marked.
 */
package windows

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.WindowItem
import java.util.UUID

/**
 * The browser's windows (at most [MAX_WINDOWS]): a JSON list under "windows" in the "browser_windows"
 * preferences. The active window is the one marked default.
 */
class WindowManager private constructor(private val appContext: Context) {
    private val prefs = appContext.getSharedPreferences("browser_windows", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Read once, at construction. "[]" is the default when the key is absent, and the elvis covers
     * a stored JSON null. Changes made to this list directly reach storage only at the next
     * saveWindows.
     */
    val windows: MutableList<WindowItem> =
        gson.fromJson<MutableList<WindowItem>>(prefs.getString("windows", "[]"), object : TypeToken<MutableList<WindowItem>>() {}.type)
            ?: mutableListOf()

    fun saveWindows() {
        // apply writes in the background, so the stored string catches up after this returns,
        // while the in-memory list is already current.
        prefs.edit().putString("windows", gson.toJson(windows)).apply()
    }

    fun getActiveWindow(): WindowItem? = windows.firstOrNull { it.isDefault }

    fun findByUrl(url: String): WindowItem? = windows.firstOrNull { it.url == url }

    /** Sets the window's title and URL, and its preview when one is given. */
    fun updateWindow(windowId: String, title: String, url: String, previewPath: String? = null) {
        val index = windows.indexOfFirst { it.windowId == windowId }
        if (index < 0) return
        val window = windows[index]
        // A null previewPath keeps the old thumbnail instead of clearing it. An unknown windowId
        // leaves the list unchanged and saves nothing.
        windows[index] = window.copy(title = title, url = url, thumbnail = previewPath ?: window.thumbnail)
        saveWindows()
    }

    /** Opens a new window and makes it the active one; false when [MAX_WINDOWS] are open. */
    fun addWindow(title: String, url: String): Boolean {
        // The cap is checked before any window loses its default flag, so a refused add leaves the
        // active window as it was.
        if (windows.size >= MAX_WINDOWS) return false
        windows.replaceAll { it.copy(isDefault = false) }
        windows.add(WindowItem(UUID.randomUUID().toString(), title, url, null, System.currentTimeMillis(), true))
        saveWindows()
        return true
    }

    /** Makes [windowId] the active window. */
    private fun activate(windowId: String) {
        windows.replaceAll { it.copy(isDefault = it.windowId == windowId) }
        saveWindows()
    }

    /** With no active window, the newest one becomes active. */
    fun restoreLastWindow() {
        // maxByOrNull gives null on an empty list, so nothing happens then. When timestamps tie,
        // the first such window in the list wins.
        if (getActiveWindow() == null) windows.maxByOrNull { it.timestamp }?.let { activate(it.windowId) }
    }

    companion object {
        const val MAX_WINDOWS = 20

        private var shared: WindowManager? = null

        /** The app's window store: every screen shares one. */
        @Synchronized
        fun create(context: Context): WindowManager {
            val app = context.applicationContext
            // The cached store is reused only while the application context is the same object. A
            // different application context builds a new store, which rereads preferences and
            // replaces the cache.
            return shared?.takeIf { it.appContext === app } ?: WindowManager(app).also { shared = it }
        }
    }
}

typealias WindowManagerHelper = WindowManager
