/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

/** The privacy answers the app gives the SDK. */
public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public LocationProvider getTTLocation() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean alist() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }
}
