/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Init and start: start succeeds for a configuration with an app id and fails for one without. */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdConfig config;
    private static boolean started;

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        // Only stores the config and reports success; the app id is checked in start, which calls
        // back before it returns.
        config = adConfig;
        return true;
    }

    public static void start(Callback callback) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            started = false;
            callback.fail(4000, "app id is empty");
            return;
        }
        started = true;
        callback.success();
    }

    public static boolean isStarted() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
