/*
 * Forwards incognito calls to AppUtils. prefs reads and writes AppUtils.prefs, so both names share
 * one preferences object, and the check and the toggle go straight to AppUtils.
 */
package incognito

import android.content.SharedPreferences
import app.util.AppUtils

/** Incognito mode as the app's screens name it: the preferences and state kept in AppUtils. */
object IncognitoModeUtils {
    var prefs: SharedPreferences?
        get() = AppUtils.prefs
        set(value) {
            AppUtils.prefs = value
        }

    fun isIncognitoMode(): Boolean = AppUtils.isIncognitoMode()
}

object IncognitoModeManager {
    /** Turns incognito mode on or off; returns the new state. */
    fun toggleIncognitoMode(): Boolean = AppUtils.toggleIncognitoMode()
}
