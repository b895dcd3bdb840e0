/*
 * Collects Android helpers in a companion object, covering string building, byte work, package and
 * device queries, themed drawable loading and logging tags. Most helpers stand alone.
 * getSignatureHash feeds sha1Hex, logError and logDebug name their tag through getClassTag, and
 * getCompatDrawable tries getThemedDrawable before falling back. The shared state is two
 * process-wide fields: prefs, which must be assigned before the incognito flag is stored, and
 * cachedCompatEnabled, which turns off the AppCompat path once it fails to load.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat


import java.nio.ByteBuffer
import java.security.MessageDigest


import text.StringBuilders


/**
 * Subclasses must implement onStatusChanged, but every helper sits in the companion and needs no
 * instance.
 */
abstract class AppUtils {

    abstract fun onStatusChanged(action: Int)

    companion object {

        // Stays null until outside code assigns it; while it is null, the incognito methods read
        // false and write nothing.
        var prefs: SharedPreferences? = null

        @Volatile
        var secretKey: ByteArray? = null

        // Pairs come out in HashMap iteration order, which is unspecified, and nothing is
        // URL-encoded.
        fun buildQueryString(parameters: HashMap<String, String>): String {
            val builtQuery = StringBuilder()
            val queryParam = parameters.keys.toList()
            for (i in queryParam) {
                val value = parameters[i]
                // Pairs whose key or value is null or empty are dropped, so {"a":"1","b":""}
                // yields "a=1".
                if (!TextUtils.isEmpty(i) && !TextUtils.isEmpty(value)) {
                    if (builtQuery.isNotEmpty()) {
                        builtQuery.append("&")
                    }
                    StringBuilders.appendThreeTexts(builtQuery, i, "=", value)
                }
            }
            return builtQuery.toString()
        }

        fun xorBuffers(
            sink: ByteBuffer,
            a: ByteBuffer,
            b: ByteBuffer,
            length: Int
        ) {
            // Checks all three buffers before any byte moves, so a bad length throws without
            // partly writing the sink.
            val isInvalidLen = length < 0 || a.remaining() < length || b.remaining() < length || sink.remaining() < length
            if (isInvalidLen) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            var i = 0
            // Relative get and put advance a, b and sink by length each; for a=[0x0F], b=[0xFF]
            // the sink receives 0xF0.
            while (i < length) {
                val xorByte = (a.get().toInt() xor b.get().toInt()).toByte()
                sink.put(xorByte)
                i++
            }
        }

        // Returns "" when the context is null, the package name is null or empty, there are no
        // signatures, or any lookup fails.
        fun getSignatureHash(context: Context?, packageName: String?): String {
            return context?.takeIf { !TextUtils.isEmpty(packageName) }?.let { safeContext ->
                runCatching {
                    val signatures = safeContext.packageManager.getPackageInfo(
                        packageName!!,
                        PackageManager.GET_SIGNATURES
                    ).signatures

                    if (signatures.isNotEmpty()) {
                        // Only the first signature is hashed, giving 40 uppercase hex characters.
                        sha1Hex(signatures[0].toByteArray())
                    } else ""
                }.getOrElse {
                    Log.e("App", it.message, it)
                    ""
                }
            } ?: ""
        }

        // require throws IllegalArgumentException for 0 and for negative values.
        @Suppress("detekt.TooGenericExceptionThrown")
        fun checkParallelism(parallelism: Int) =
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }

        fun hideKeyboard(activity: Activity) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding needs a focused view with a window token; without one the method does
            // nothing.
            if (inputMethodManager.isActive && activity.currentFocus != null) {
                if (activity.currentFocus!!.windowToken != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }

        fun isNetworkAvailable(context: Context?): Boolean {
            context ?: return false
            return try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // True whenever any active network info exists; its connected state is not
                // checked.
                connectivityManager.activeNetworkInfo != null
            } catch (t: Throwable) {
                Log.e("App", t.message, t)
                false
            }
        }

        fun getScreenWidth(context: Context): Int {
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

        // Adding 0.5 before truncating rounds to nearest for positive sizes: 10dp at density 1.75
        // gives 17.5 + 0.5 = 18 px.
        fun dpToPx(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun logError(owner: Any, message: String) {
            Log.e(owner.getClassTag(), message)
        }

        @JvmStatic
        fun logDebug(owner: Any, message: String) {
            Log.d(owner.getClassTag(), message)
        }

        // Becomes false after the first NoClassDefFoundError and stays false for the rest of the
        // process.
        @Volatile
        var cachedCompatEnabled = true

        fun getCompatDrawable(
            context: Context,
            pluginContext: Context,
            id: Int,
            theme: Resources.Theme?
        ): Drawable? {
            // Uses the caller's theme if one was given, otherwise the receiving context's own
            // theme.
            fun Context.get(): Drawable? {
                val t = theme ?: this.theme
                return ResourcesCompat.getDrawable(this.resources, id, t)
            }
            try {
                if (cachedCompatEnabled) {
                    return pluginContext.getThemedDrawable(id, theme)
                }
            } catch (ncdfe: NoClassDefFoundError) {
                // Skips straight to the ResourcesCompat fallback, now and on every later call.
                cachedCompatEnabled = false
            } catch (iae: IllegalStateException) {
                // For a context from another package, ContextCompat loads the drawable; the same
                // exception is rethrown for the app's own package.
                if (context.packageName != pluginContext.packageName) return ContextCompat.getDrawable(pluginContext, id)
                throw iae
            } catch (nfe: Resources.NotFoundException) {
                // fall back to ResourcesCompat below
            }
            // Reached when the compat path is disabled or threw NotFoundException.
            return pluginContext.get()
        }

        fun Context.getThemedDrawable(drawable: Int, theme: Resources.Theme?): Drawable? {
            // wrap the context so that the drawable is themed correctly
            val context = theme?.let {
                ContextThemeWrapper(this, it).apply {
                    // The wrapper takes its configuration from the theme's own resources, so the
                    // drawable resolves against them.
                    applyOverrideConfiguration(it.resources.configuration)
                }
            } ?: this

            return AppCompatResources.getDrawable(context, drawable)
        }

        // Encodes 6 bits per output character; trailing bits are zero-filled and '=' padding is appended
        fun base64Encode(input: ByteArray): String {
            // Empty input yields an empty string and no padding.
            if (input.isEmpty()) {
                return ""
            }
            val sb = StringBuilder()
            val totalBits = input.size * 8
            var usedBits = 0
            var byteIndex = 0
            var consumedBits = 0
            var sixBits: Byte = 0
            var shift = 6
            var remainingBits: Int
            // Each pass emits one 6-bit group, and byteIndex is recomputed from consumedBits at
            // the end of each pass. The branches cycle through three byte boundaries: the top six
            // bits of a byte, a group that spans two bytes, and the low six bits of the third
            // byte.
            do {
                if (usedBits > 0 && shift > 0) {
                    val high = (input[byteIndex].toInt() and 0xff) shl shift
                    byteIndex++
                    val low = input[byteIndex].toInt() and 0xff
                    usedBits = 8 - shift
                    sixBits = ((high or (low shr usedBits)).toByte().toInt() and 0x3f).toByte()
                    shift = 6 - usedBits
                } else if (usedBits == 0) {
                    sixBits = ((input[byteIndex].toInt() and 0xff) shr (8 - shift)).toByte()
                    usedBits = 2
                    shift = 4
                } else if (shift == 0) {
                    sixBits = (input[byteIndex].toInt() and 0x3f).toByte()
                    usedBits = 0
                    shift = 6
                }
                sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"[sixBits.toInt()])
                consumedBits += 6
                byteIndex = consumedBits / 8
                remainingBits = totalBits - consumedBits
            } while (remainingBits >= 6)
            // A final group of 2 or 4 bits is shifted left and zero-filled; for "M" (0x4D) the
            // groups are 19 and 16, giving "TQ".
            if (remainingBits > 0) {
                sb.append(
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        [((input[input.size - 1].toInt() shl (6 - remainingBits)) and 0x3f).toByte().toInt()]
                )
            }
            // 8n mod 3 equals 2n mod 3, so 1, 2 and 3 input bytes get 2, 1 and 0 '=' signs, making
            // "M" into "TQ==".
            val paddingCount = totalBits % 3
            for (i in 0 until paddingCount) {
                sb.append("=")
            }
            return sb.toString()
        }

        fun base64Decode(input: String?): String {
            // The decoded bytes become a String through the platform default charset.
            return String(Base64.decode(input, Base64.DEFAULT))
        }

        val baseUrl: String
            get() = base64Decode("") + base64Decode("")

        val hostList: ArrayList<String>
            get() {
                val hosts = ArrayList<String>(3)
                val host1 =
                    base64Decode("").replace("https://", "")
                val host2 =
                    base64Decode("").replace("https://", "")
                val host3 =
                    base64Decode("").replace("https://", "")
                hosts.add(host1)
                hosts.add(host2)
                hosts.add(host3)
                return hosts
            }

        fun sha1Hex(input: ByteArray): String {
            return try {
                val sha1 = MessageDigest.getInstance("SHA-1")
                val hash = sha1.digest(input)
                val builder = StringBuilder()
                for (b in hash) {
                    // Java's formatter adds 256 to negative bytes under %x, so each byte gives two
                    // hex digits.
                    builder.append(String.format("%02x", b))
                }
                builder.toString().uppercase()
            } catch (e: Exception) {
                Log.e("App", e.message, e)
                ""
            }
        }

        // Writes the inverse of the stored flag and returns the new state. With prefs null it
        // returns true but stores nothing.
        fun toggleIncognitoMode(): Boolean {
            val isEnabled = !isIncognitoMode()
            return if (isEnabled) {
                prefs?.edit()?.putBoolean("is_incognito_mode", true)?.apply()
                Log.d("IncognitoModeManager", "无痕模式已开启")
                true
            } else {
                prefs?.edit()?.putBoolean("is_incognito_mode", false)?.apply()
                Log.d("IncognitoModeManager", "无痕模式已关闭")
                false
            }
        }

        fun isIncognitoMode(): Boolean {
            return prefs?.getBoolean("is_incognito_mode", false) ?: false
        }

        fun Any.getClassTag(): String {
            val cls = this.javaClass
            val clsName = this.javaClass.name
            var name = this.javaClass.simpleName
            // The cases are checked in order and only the first match applies, so a companion
            // class never reaches the anonymous-class case.
            when {
                clsName.contains("\$Companion") -> {
                    name = this::class.java.enclosingClass?.simpleName ?: "Companion"
                }
                name == "INSTANCE" && cls.enclosingClass != null -> {
                    name = cls.enclosingClass.simpleName
                }
                // Handles anonymous classes, whose simple name is blank. They are named after the
                // last part of the superclass name, so an anonymous
                // ConnectivityManager$NetworkCallback gives "NetworkCallback" and an anonymous
                // Object gives "Object".
                name.isBlank() && clsName.contains("\$") && !clsName.contains("\$Companion") && name != "INSTANCE" -> {
                    val superName = cls.superclass?.name.orEmpty()
                    var baseName = ""
                    if (superName.isNotBlank()) {
                        baseName = superName.split(".").last().split("\$").last()
                    }
                    // These two names apply only when the superclass name yields a blank base
                    // name.
                    name = "NetworkCallback"
                    if (!superName.contains("NetworkCallback")) {
                        name = "AnonymousClass"
                    }
                    if (baseName.isNotBlank()) {
                        name = baseName
                    }
                }
                name.isBlank() -> {
                    // If the class name ends in a dot, the last part is blank and "UnknownClass"
                    // is used instead.
                    name = clsName.split(".").last().takeIf { it.isNotBlank() } ?: "UnknownClass"
                }
            }
            return name
        }

        fun isOreoOrLater(): Boolean {
            // O is API level 26.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        }

        fun isROrLater(): Boolean {
            // R is API level 30.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        }
    }
}
