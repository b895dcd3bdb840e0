/*
 * Passes the ad SDK's init outcome to a Kotlin function. Success marks the GromoreAdnManager as
 * initialized and passes true; failure passes false. Both outcomes are logged under the manager's
 * tag.
 */
package com.dream.common.adn.gromore;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.jvm.functions.Function1;

public final class GromoreInitCallback implements TTAdSdk.Callback {
    public final GromoreAdnManager manager;
    /**
     * This raw Function1 stands for Kotlin's (Boolean) -> Unit and only ever receives Boolean.TRUE
     * or Boolean.FALSE.
     */
    public final Function1 onResult;

    public GromoreInitCallback(GromoreAdnManager gromoreAdnManager, Function1 function1) {
        this.manager = gromoreAdnManager;
        this.onResult = function1;
    }

    @Override
    public final void success() {
        // The manager is marked initialized before onResult runs, so the callback sees the flag
        // already set.
        this.manager.setInit(true);
        this.onResult.invoke(Boolean.TRUE);
        Log.d(this.manager.getTAG(), "init success: ");
    }

    @Override
    public final void fail(int code, String message) {
        // Failure leaves the init flag unchanged; code and message go only to the log.
        this.onResult.invoke(Boolean.FALSE);
        Log.e(this.manager.getTAG(), "init fail:" + code + " " + message);
    }
}
