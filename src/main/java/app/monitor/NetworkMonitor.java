/*
 * Keeps one process-wide record of whether the device can reach the internet and broadcasts
 * changes on the event bus. register stores a ConnectivityManager and a NetworkStateCallback in
 * static fields, once, and runs a first check. checkNetworkState reads those fields, so a check
 * run before register finds no manager and reports offline. All state is static.
 */
package app.monitor;

import app.util.AppUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 检查网络连接状态，状态变化时通过 LiveEventBus 发送 "network_changed" 事件
 */
public final class NetworkMonitor {

    /**
     * Passed as the logging context to the AppUtils log calls.
     */
    public static final NetworkMonitor instance = new NetworkMonitor();

    /**
     * Null until register runs, and checkNetworkState treats null as offline.
     */
    public static ConnectivityManager connectivityManager;

    /**
     * Holds the callback handed to registerDefaultNetworkCallback for the life of the process.
     */
    public static NetworkStateCallback listener;

    /**
     * Using compareAndSet on this flag makes register run its body once, even when several threads
     * call it at the same time.
     */
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * Starts as true, so a first check that finds no usable network posts false, while a first
     * check that finds one posts nothing.
     */
    public static final AtomicBoolean lastConnected = new AtomicBoolean(true);


    /** Starts watching the network (once): checks now and again on every change of the default network. */
    public static void register(Context context) {
        if (registered.compareAndSet(false, true)) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            listener = new NetworkStateCallback();
            connectivityManager.registerDefaultNetworkCallback(listener);
            checkNetworkState();
        }
    }

    /**
     * Counts the device as online only when the active network has both the internet and the
     * validated capability, and posts "network_changed" only when that result differs from the
     * last one stored.
     */
    public static void checkNetworkState() {
        // Read before the check, so the comparison below measures against the state from before
        // this run.
        boolean oldState = lastConnected.get();
        boolean currentState = false;//假定当前网络是不可连接互联网的


        try {
            if (connectivityManager != null) {
                // getActiveNetwork returns null when no network is connected, which leaves the
                // state offline.
                Network activeNetwork = connectivityManager.getActiveNetwork();

                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = connectivityManager

                            .getNetworkCapabilities(activeNetwork);

                    // Capabilities come back null for a network that is no longer known, and that
                    // also counts as offline.
                    if (capabilities != null) {

                        //进一步检查
                        boolean hasInternet = capabilities.hasCapability(

                                NetworkCapabilities.NET_CAPABILITY_INTERNET);

                        if (hasInternet) {

                            // Example: Wi-Fi behind a sign-in page reports the internet capability
                            // but not validated, so the state stays false.
                            boolean validated = capabilities.hasCapability(

                                    NetworkCapabilities.NET_CAPABILITY_VALIDATED);

                            // An internet-capable network that has not passed validation still
                            // counts as offline.
                            if (validated) {

                                currentState = true;

                            } else {

                                AppUtils.logDebug(instance, "网络未验证");
                            }

                        } else {
                            AppUtils.logDebug(instance, "网络无互联网连接能力");
                        }
                    }
                }
            }

        } catch (Exception e) {

            // Any failure leaves currentState false, so an error is reported as offline.
            AppUtils.logError(instance, "检查网络连接状态失败" + e);
        }


        // Posting only on a change keeps repeated checks from sending duplicate events.
        if (oldState != currentState) {

            // Comparing against the value just read makes this a plain set, unless another thread
            // changed the flag in between; in that case the other thread's write is kept.
            lastConnected.compareAndSet(lastConnected.get(), currentState);

            AppUtils.logDebug(instance, "网络状态更新: " + currentState);

            // Subscribers to network_changed receive a Boolean: true for online, false for
            // offline.
            LiveEventBus

                    .get("network_changed")

                    .post(currentState);
        }

    }


}
