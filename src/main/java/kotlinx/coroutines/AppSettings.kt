/*
 * Looks up a setting by name among the app's string resources at run time.
 */
package kotlinx.coroutines

import android.content.Context

/** The app's settings: string resources in res/values/config.xml. */
object AppSettings {
    /** The app's setting named [key], or "" when there is none. */
    @JvmStatic
    fun getString(context: Context, key: String): String {
        // getIdentifier returns 0 when the package has no string of that name.
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }
}
