/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** An interstitial's or reward video's mediation: the shown ad's eCPM info, which never has an eCPM here. */
public final class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        // The eCPM is always null and the network name fixed.
        showEcpm = new MediationAdEcpmInfo("stand-in", null, slotId);
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void destroy() {
    }
}
