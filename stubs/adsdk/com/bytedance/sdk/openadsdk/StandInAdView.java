/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** The stand-in's ad creative: a plain, visible, light grey block (the slot's height, or 100dp). */
final class StandInAdView {
    private StandInAdView() {
    }

    static View create(Context context, AdSlot slot) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        // Stands in for the ad's creative: the height is the slot's accepted image height, else
        // 100dp (300px at density 3).
        int height = slot.getImgAcceptedHeight() > 0 ? slot.getImgAcceptedHeight()
                : (int) (100 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setContentDescription("ad");
        return view;
    }
}
