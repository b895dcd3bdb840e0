/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** An express feed ad: render() hands its blank view to the render listener. */
public final class TTFeedAd {
    private final View adView;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, AdSlot slot) {
        adView = StandInAdView.create(context, slot);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager(true);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        if (renderListener != null) {
            // Always succeeds at once, passing width -1 (MATCH_PARENT); onRenderFail, onAdShow and
            // onAdClick are never called.
            renderListener.onRenderSuccess(adView, adView.getLayoutParams().width, adView.getLayoutParams().height, true);
        }
    }

    public View getAdView() {
        return adView;
    }
}
