/*
 * Holds the debug-build check and the eCPM log line used by the ad code.
 */
package com.dream.common.utils

import android.content.pm.ApplicationInfo
import android.util.Log
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.dream.baselib.utils.AppContext

object DebugUtil {
    /** True for a debuggable build of the app. */
    fun isDebug(): Boolean = AppContext.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * Writes the ad's network name, slot id and eCPM at debug level under the caller's tag.
     */
    fun logEcpm(tag: String, info: MediationAdEcpmInfo) {
        Log.d(tag, "ecpm: sdk=${info.sdkName} slot=${info.slotId} ecpm=${info.ecpm}")
    }
}
