package kotlinx.coroutines

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.util.AppUtils

/** App helpers kept under this name by their callers. */
object o0000u1a0o0000ub4bu1a0_2 {
    /** The SHA-1 of [bytes] as upper-case hex. */
    @JvmStatic
    fun `oOoooĚoOoooюĚ`(bytes: ByteArray): String = AppUtils.sha1Hex(bytes)

    /** The app's setting named [key] (a string resource, res/values/config.xml), or "" when there is none. */
    @JvmStatic
    fun `OOo0ŻOOo0૭Ż`(context: Context, key: String): String {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }

    /** The activity's content view. */
    @JvmStatic
    fun `O00ooťO00ooӂť`(activity: Activity): ViewGroup = activity.findViewById(android.R.id.content)

    /** The channel name as the ad network's segment takes it. */
    @JvmStatic
    fun `Oo0oOƆOo0oOࡂƆ`(channel: String): String = channel.trim()

    /** Turns no-image mode on or off; returns the new state. */
    @JvmStatic
    fun `o00O0ƥo00O0υƥ`(): Boolean = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.`Oo00oƀOo00oરƀ`()
}
