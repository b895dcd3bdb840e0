package com.dradedor.smllq

import android.app.Application
import com.dream.baselib.utils.AppContext

/** The app: sets the app context at start. */
class BrowserApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.context = this
    }
}
