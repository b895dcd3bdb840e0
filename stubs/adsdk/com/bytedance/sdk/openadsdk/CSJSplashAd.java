/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A splash ad: a blank view put into the container. */
public final class CSJSplashAd {
    private final View view;

    CSJSplashAd(Context context, AdSlot slot) {
        view = StandInAdView.create(context, slot);
    }

    /**
     * Adds only a blank block, not a loaded creative.
     */
    public void showSplashView(ViewGroup container) {
        container.addView(view);
    }
}
