package com.bumptech.glide

import android.app.Activity
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast

/** No-image mode: its preferences ("no_image_mode", key "is_no_image_mode") and toggle; also logs a throwable and shows a toast. */
object oOoOu15eoOoOue53u15e_2 {
    @JvmField
    var `O0OOoŨO0OOoચŨ`: SharedPreferences? = null

    /** Turns no-image mode on or off and returns the new state. */
    @JvmStatic
    fun `Oo00oƀOo00oરƀ`(): Boolean {
        val enabled = !(`O0OOoŨO0OOoચŨ`?.getBoolean("is_no_image_mode", false) ?: false)
        `O0OOoŨO0OOoચŨ`?.edit()?.putBoolean("is_no_image_mode", enabled)?.apply()
        return enabled
    }

    @JvmStatic
    fun `O0OOoŨO0OOoચŨ`(throwable: Throwable) {
        Log.e("App", throwable.message, throwable)
    }

    @JvmStatic
    fun `OOoOŽOOoOࣗŽ`(msg: String, activity: Activity) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}
