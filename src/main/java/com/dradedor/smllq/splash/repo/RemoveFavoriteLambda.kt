package com.dradedor.smllq.splash.repo

import kotlinx.coroutines.CoroutineScope

/**
 * Removes the favorite with the given id; saves the list and returns 1
 * when something was removed, otherwise returns 0.
 */
class RemoveFavoriteLambda(
    private val repo: FavoriteHistoryRepository,
    private val id: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        val favorites = repo.favorites
        // removeIf drops every entry with a matching id, so duplicates go together; persist runs
        // only when at least one was removed.
        return if (favorites.removeIf { it.id == id }) {
            repo.persist()
            1
        } else {
            0
        }
    }
}
