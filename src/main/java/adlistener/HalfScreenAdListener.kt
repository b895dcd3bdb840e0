/*
 * Every callback has an empty default body, so an implementer overrides only the events it needs.
 */
package adlistener

/** Listens to an interstitial's events: loaded, shown, closed, or failed to load. */
interface HalfScreenAdListener {
    fun onAdLoad() {}
    fun onAdShow() {}
    fun onAdClose() {}
    fun onAdError(code: Int, message: String?) {}
}
