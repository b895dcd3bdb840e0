/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads answer at once: an error before the SDK has started or for a slot without a code id, otherwise the
 * stand-in's ads (blank views; no ad pays out).
 */
public final class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The error for a load of this slot, or null when it loads. */
    private static CSJAdError check(AdSlot slot) {
        if (!TTAdSdk.isStarted()) {
            return new CSJAdError(4001, "sdk not started");
        }
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
            return new CSJAdError(40006, "code id is empty");
        }
        return null;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        CSJAdError error = check(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new TTFeedAd(context, slot));
        }
        // The listener runs before loadFeedAd returns and always gets exactly max(1, adCount) ads
        // (0 gives 1), whereas the SDK loads over the network and calls back later.
        listener.onFeedAdLoad(ads);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        CSJAdError error = check(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        // One banner, whatever adCount is.
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        CSJAdError error = check(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(slot));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        CSJAdError error = check(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
    }

    /**
     * The timeout is ignored: success or failure comes before this returns.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJAdError error = check(slot);
        if (error != null) {
            listener.onSplashLoadFail(error);
            return;
        }
        listener.onSplashLoadSuccess(new CSJSplashAd(context, slot));
    }
}
