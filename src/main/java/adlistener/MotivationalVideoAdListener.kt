/*
 * Both callbacks default to doing nothing, so an implementer handles only what it needs.
 */
package adlistener

/** Listens to a reward video's events: its reward (whether valid) and its close. */
interface MotivationalVideoAdListener {
    fun onRewardArrived(isRewardValid: Boolean) {}
    fun onAdClose() {}
}
