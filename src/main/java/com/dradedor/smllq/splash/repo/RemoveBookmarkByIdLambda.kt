/*
 * Deletes bookmarks with the given id and saves the bookmark list only when one was removed.
 */
package com.dradedor.smllq.splash.repo

class RemoveBookmarkByIdLambda(
    private val repository: BrowserDataRepository,
    private val id: String
) {
    // 返回 1 表示已删除，0 表示未找到
    suspend operator fun invoke(): Int {
        // All entries sharing the id are removed, yet the result is still 1.
        val removed = repository.bookmarks.removeIf { it.id == id }
        if (removed) {
            BrowserDataRepository.saveBookmarks(repository)
        }
        return if (removed) 1 else 0
    }
}
