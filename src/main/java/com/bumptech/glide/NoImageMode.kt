/*
 * Holds the no-image-mode preferences and flips their stored flag.
 */
package com.bumptech.glide

import android.content.SharedPreferences

/** No-image mode: its preferences ("no_image_mode", key "is_no_image_mode") and toggle. */
object NoImageMode {
    @JvmField
    var prefs: SharedPreferences? = null

    /** Turns no-image mode on or off and returns the new state. */
    @JvmStatic
    fun toggle(): Boolean {
        // While prefs is null, the state reads as false, nothing is saved, and toggle returns true
        // on every call.
        val enabled = !(prefs?.getBoolean("is_no_image_mode", false) ?: false)
        prefs?.edit()?.putBoolean("is_no_image_mode", enabled)?.apply()
        return enabled
    }
}
