/*
 * Enumerates the ad kinds; the order of the constants fixes their ordinal values.
 */
package ads

enum class AdType {
    BANNER,
    SPLASH,
    VIDEO,
    HALF,
    INFOSTREAM
}
