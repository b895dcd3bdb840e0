/*
 * Returns named device identifiers. Only "android_id" is read, from Settings.Secure, with null
 * mapped to "". Every other name yields "", and get simply forwards to getString.
 */
package com.dream.baselib.utils

import android.provider.Settings

/** Device identifiers: "android_id" from the system settings; no OAID provider is present, so "OAID" is "". */
object DeviceIdHelper {
    @JvmStatic
    fun getString(name: String): String = when (name) {
        "android_id" -> Settings.Secure.getString(AppContext.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        else -> ""
    }

    @JvmStatic
    fun get(name: String): String = getString(name)
}
