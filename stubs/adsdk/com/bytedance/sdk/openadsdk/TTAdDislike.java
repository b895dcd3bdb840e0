/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
