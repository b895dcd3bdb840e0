/*
 * Builds or fetches one value per call to invoke, picked by an integer selector fixed at
 * construction: Room tracker and database helpers, a main-thread Handler, IO coroutine scopes, a
 * Gson instance, a loaded Android key store, a key alias string, a Retrofit API service, ad slot
 * settings, view models, an ad manager, device identifiers or a default flag map. The class holds
 * no state besides the selector and caches nothing itself, so a caller that needs a single shared
 * instance must keep the result, for example behind a lazy holder.
 */
package androidx.room

import ads.gromore.manager.GromoreAdnManager
import android.os.Handler
import android.os.Looper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppContext
import com.dream.baselib.utils.CryptoHelper
import com.dream.baselib.utils.ErrorReporter
import com.dream.baselib.utils.LazyHolder
import com.dream.common.api.ApiService
import com.dream.common.api.model.AdLocationResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dradedor.smllq.splash.vm.MainViewModel
import google.encryp.credential.Verify
import helper.StringOps
import java.security.KeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2
import kotlinx.coroutines.o0000u1a0o0000ub4bu1a0_2
import logging.LogUtils

/**
 * Selectors 0 to 20 have their own branches; any other value, negative ones included, falls
 * through to the else branch.
 */
class O0Oo0u169O0Oo0uc92u169_2(@JvmField val oOOooşoOOooವş: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (oOOooşoOOooವş) {
            0 -> TriggerBasedInvalidationTracker.O00ooťO00ooӂť()
            1 -> TriggerBasedInvalidationTracker.`O000oŠO000o͗Š`()
            2 -> TriggerBasedInvalidationTracker.oOOooşoOOooವş()
            3 -> TriggerBasedInvalidationTracker.oOoOŞoOoO๓Ş()
            4 -> TriggerBasedInvalidationTracker.oOoooĚoOoooюĚ()
            5 -> FrameworkSQLiteDatabase.oOooOęoOooOၑę()
            6 -> FrameworkSQLiteDatabase.oOoooĚoOoooюĚ()
            // The Handler is bound to the main looper, so anything posted to it runs on the UI
            // thread.
            7 -> Handler(Looper.getMainLooper())
            // Cases 8 and 9 add the app exception handler to the IO dispatcher, so uncaught
            // failures in launched coroutines reach it instead of crashing the thread; case 9 also
            // puts the extra context element first, and with plus a later element of the same key
            // replaces an earlier one.
            8 -> Oooo0u19cOooo0u92du19c_2.oOooOęoOooOၑę(Dispatchers.IO.plus(AppContext.exceptionHandler))
            9 -> Oooo0u19cOooo0u92du19c_2.oOooOęoOooOၑę(
                o0000u1a0o0000ub4bu1a0_2.oOooOęoOooOၑę().plus(Dispatchers.IO)
                    .plus(AppContext.exceptionHandler)
            )

            10 -> GsonBuilder().create()
            11 -> {
                val instance = KeyStore.getInstance("AndroidKeyStore")
                // The AndroidKeyStore must be loaded, here with null parameters, before entries
                // can be read; otherwise its methods throw KeyStoreException.
                instance.load(null)
                instance
            }

            // Key alias derived from the native credential values
            12 -> StringOps.concat(
                "log_encryption_key-",
                CryptoHelper.hash(Verify.am(AppContext.getContext()) + Verify.s())
            )

            13 -> NetworkClient.getRetrofit().create(ApiService::class.java)
            14 -> {
                var parsed: Any? = null
                val json = ErrorReporter.getString("ad_location", "")
                // An empty stored string, which is also the default when the key is absent, skips
                // parsing and leaves parsed null.
                if (json.length > 0) {
                    try {
                        // Malformed JSON throws inside fromJson and is only logged, so parsed
                        // stays null and the configuration fallback below runs.
                        parsed = (LazyHolder.cacheLazy.value as Gson).fromJson(json, AdLocationResponse::class.java)
                    } catch (e: Exception) {
                        LogUtils.logError(
                            ErrorReporter.instance,
                            "\u89e3\u6790\u5bf9\u8c61\u5931\u8d25: ad_location " + e
                        )
                    }
                }
                var response = parsed as AdLocationResponse?
                // Nothing cached: build the ad slots from the app configuration
                if (response == null) {
                    val reader = ErrorReporter.configReader
                    val appId = reader.getConfigValue(AppContext.getContext(), "AD_APP_ID")
                    val fullScreen = reader.getConfigValue(AppContext.getContext(), "AD_FULL_SCREEN")
                    val rewardVideo = reader.getConfigValue(AppContext.getContext(), "AD_MOTIVATIONAL_VIDEO")
                    val halfScreen = reader.getConfigValue(AppContext.getContext(), "AD_HALF_SCREEN")
                    val banner = reader.getConfigValue(AppContext.getContext(), "AD_BANNER")
                    val infoStream = reader.getConfigValue(AppContext.getContext(), "AD_INFOR_STREAM")
                    // The full-screen value fills two constructor slots and the half-screen value
                    // fills three, in the order the constructor takes them.
                    response = AdLocationResponse(
                        appId, banner, infoStream, fullScreen, fullScreen,
                        halfScreen, halfScreen, halfScreen, rewardVideo
                    )
                }
                response
            }

            15 -> Unit
            // Selectors 16 and 17 each return a new MainViewModel on every call.
            16 -> MainViewModel()
            17 -> MainViewModel()
            18 -> GromoreAdnManager.create()
            19 -> ErrorReporter.getIdentifier("android_id")
            20 -> ErrorReporter.getIdentifier("OAID")
            else -> {
                // Every selector without its own branch gets a new mutable map with
                // installUninstallListen set to "0".
                mutableMapOf("installUninstallListen" to "0")
            }
        }
    }
}
