/*
 * A singleton error logger: instance() always returns the same Logger, and its error writes
 * through Log.e.
 */
package com.dream.baselib.utils

import android.util.Log

class Logger private constructor() {
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    companion object {
        private val logger = Logger()

        fun instance(): Logger = logger
    }
}
