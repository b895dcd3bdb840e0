/*
 * A global holder for the application context; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.dream.baselib.utils

import android.content.Context

/** The application context, set when the app starts. */
object AppContext {
    @JvmStatic
    lateinit var context: Context
}
