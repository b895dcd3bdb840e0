/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** An express banner ad: a blank view. */
public final class TTNativeExpressAd {
    private final View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        view = StandInAdView.create(context, slot);
    }

    /**
     * Empty here; the view is ready without rendering.
     */
    public void render() {
    }

    public View getExpressAdView() {
        return view;
    }
}
