/*
 * Mediation privacy answers: personalized ads are not limited and programmatic recommendation is
 * on.
 */
package com.dream.common.adn.gromore;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public final class GromorePrivacyConfig extends MediationPrivacyConfig {
    @Override
    public final boolean isLimitPersonalAds() {
        return false;
    }

    @Override
    public final boolean isProgrammaticRecommend() {
        return true;
    }
}
