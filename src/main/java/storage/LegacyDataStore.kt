/*
 * The items property parses the old JSON list again on every access. migrate merges that list into
 * FavoriteHistoryRepository, saves the result newest first, and only then deletes the old key.
 */
package storage

import android.content.Context
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.FavoriteItem

/**
 * Favorites saved by earlier versions of the app (a JSON list under "favorites" in the "browser_data"
 * preferences). migrate() moves them to the favorites store, skipping URLs already there, and empties it.
 */
class LegacyDataStore private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("browser_data", Context.MODE_PRIVATE)
    private val repository = FavoriteHistoryRepository(context)

    /**
     * A missing key reads as "[]"; when Gson returns null, as it does for a stored "null", the
     * list is empty.
     */
    val items: List<FavoriteItem>
        get() = Gson().fromJson<List<FavoriteItem>>(prefs.getString("favorites", "[]"), object : TypeToken<List<FavoriteItem>>() {}.type)
            ?: emptyList()

    fun migrate() {
        val favorites = repository.getFavorites().toMutableList()
        // Each URL is checked only against the favorites that existed before this step, so two
        // legacy items with the same URL are both added.
        items.filter { legacy -> favorites.none { it.url == legacy.url } }.forEach { favorites.add(it) }
        repository.saveFavorites(favorites.sortedByDescending { it.timestamp })
        // Once the key is gone, a later migrate reads "[]" and adds nothing.
        prefs.edit().remove("favorites").apply()
    }

    companion object {
        fun getInstance(context: Context) = LegacyDataStore(context.applicationContext)
    }
}
