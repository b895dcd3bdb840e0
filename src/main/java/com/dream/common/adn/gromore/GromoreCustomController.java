/*
 * Answers the ad SDK's capability queries by allowing location, phone state, external writes,
 * Android ID, Wi-Fi state and alist. It supplies no location provider. Identifiers come from
 * DeviceIdHelper for OAID and from the GromoreAdnManager given at construction for Android ID, and
 * privacy answers are delegated to GromorePrivacyConfig.
 */
package com.dream.common.adn.gromore;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.dream.baselib.utils.DeviceIdHelper;

public final class GromoreCustomController extends TTCustomController {
    public final GromoreAdnManager manager;

    public GromoreCustomController(GromoreAdnManager gromoreAdnManager) {
        this.manager = gromoreAdnManager;
    }

    @Override
    public final boolean isCanUseLocation() {
        return true;
    }

    @Override
    public final LocationProvider getTTLocation() {
        // A null provider means no location object is supplied, even though location use is
        // reported as allowed.
        return null;
    }

    @Override
    public final boolean isCanUsePhoneState() {
        return true;
    }

    @Override
    public final String getDevOaid() {
        return DeviceIdHelper.get("OAID");
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return true;
    }

    @Override
    public final String getAndroidId() {
        // A null manager would throw NullPointerException here.
        return this.manager.getAndroidIdStr();
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return true;
    }

    @Override
    public final boolean alist() {
        return true;
    }

    @Override
    public final boolean isCanUseWifiState() {
        return true;
    }

    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        // Each call builds a new config object, so two calls return distinct instances.
        return new GromorePrivacyConfig();
    }
}
