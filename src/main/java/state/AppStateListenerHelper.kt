/*
 * Checks for null; a null item throws IllegalArgumentException with the message "item".
 */
package state

object AppStateListenerHelper {
    /** Fails for a missing list item. */
    fun checkItem(item: Any?) {
        requireNotNull(item) { "item" }
    }
}
