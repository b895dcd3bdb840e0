/*
 * Handles one argument together with a value captured at construction, with the selector choosing
 * the branch. Ten of the sixteen branches cast both values and pass them to static helpers of
 * Room, SQLite, reflection, disk-cache and file-system classes. The other branches compare the
 * argument with the captured value, which suits list searches, or inflate a view binding. The
 * casts are not checked against the selector, so a mismatched pair throws at the cast.
 */
package androidx.room

import android.app.Activity
import android.view.LayoutInflater
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.viewbinding.ViewBinding
import com.dradedor.smllq.splash.model.SearchHistory
import history.HistoryGroup2
import history.Item
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path

class oOoOu15eoOoOue53u15e_2(
    @JvmField val `O000oŠO000o͗Š`: Any?,
    @JvmField val oOOooşoOOooವş: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val captured = `O000oŠO000o͗Š`
        return when (oOOooşoOOooವş) {
            0 -> AmbiguousColumnResolver.oOoooĚoOoooюĚ(captured as Ref.ObjectRef<*>, arg as List<*>)
            1 -> CoroutinesRoom.Companion.oOooOęoOooOၑę(
                captured as Callable<*>, arg as SQLiteConnection
            )

            2 -> RoomConnectionManager.oOooOęoOooOၑę(
                captured as RoomConnectionManager, arg as SupportSQLiteDatabase
            )

            3 -> RoomDatabase.oOooOęoOooOၑę(captured as () -> Any?, arg as SQLiteConnection)
            4 -> RoomRawQuery.oOoooĚoOoooюĚ(captured as (SQLiteStatement) -> Any?, arg as SQLiteStatement)
            5 -> RoomSQLiteQuery.oOooOęoOooOၑę(captured as RoomSQLiteQuery, arg as SQLiteStatement)
            6 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oOOooşoOOooವş(
                captured as Locale, arg as SupportSQLiteDatabase
            )

            // The argument is a ViewBinding class: its static inflate(LayoutInflater) is invoked
            // with a null receiver; a class without that method throws NoSuchMethodException.
            7 -> (arg as Class<*>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, captured as LayoutInflater) as ViewBinding

            // A reference comparison: true only while the weak reference still holds this exact
            // activity; a cleared reference gives null and so false.
            8 -> (arg as WeakReference<Activity>).get() == captured as Activity
            9 -> {
                val other = arg as SearchHistory
                val t1 = captured as SearchHistory
                // Two search entries count as equal when keyword and type both match; other fields
                // are ignored.
                other.keyword == t1.keyword && other.type == t1.type
            }

            // True when the group's id is in the captured set.
            10 -> (captured as Set<*>).contains((arg as HistoryGroup2).id)
            11 -> {
                val other = arg as Item
                val t1 = (captured as Item)
                // Items match on id alone.
                other.id == t1.id
            }

            12 -> TypeReference.oOooOęoOooOၑę(captured as TypeReference, arg as KTypeProjection)
            13 -> DiskLruCache.oOooOęoOooOၑę(captured as DiskLruCache, arg as IOException)
            else -> ForwardingFileSystem.oOooOęoOooOၑę(captured as ForwardingFileSystem, arg as Path)
        }
    }
}
