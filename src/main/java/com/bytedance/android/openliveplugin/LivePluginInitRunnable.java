/*
 * Starts the live plugin from a Runnable using settings supplied by the host. When run, it
 * registers the caller's callback with LivePluginHelper, may add a background flag to the builder,
 * then passes everything to LiveReflectFacade with the helper's shared callback.
 */
package com.bytedance.android.openliveplugin;

import util.MapUtils;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {
    private final ILiveInitCallback liveInitCallback;
    private final Application context;
    private final ILiveHostContextParam.Builder builder;
    private final String appId;
    private final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback initCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = initCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's callback goes to the helper's listeners; the facade only ever receives the
        // shared INSTANCE callback.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The extra is added only when the helper's setting is true; otherwise the builder is
            // passed on unchanged.
            HashMap<String, String> extraMap = MapUtils.hashMapOf("stop_applog_on_background", "1");
            builder.addHostInitExtra(extraMap);
        }
        // Runs after the optional extra, so that extra is part of the builder the plugin receives.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
