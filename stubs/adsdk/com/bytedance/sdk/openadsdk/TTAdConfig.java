/* Stand-in for the ad SDK (not served here, not rebuilt): only the members the app calls; see stubs/adsdk/README.md. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    private final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        /**
         * This setter and every other one except appId drop their argument, so only the app id
         * reaches start, unlike the SDK's config.
         */
        public Builder appName(String name) {
            return this;
        }

        public Builder useMediation(boolean use) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int status) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
