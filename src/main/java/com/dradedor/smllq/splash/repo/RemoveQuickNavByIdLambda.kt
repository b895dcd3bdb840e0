/*
 * Deletes quick-nav entries with the given id and saves the list only after a removal, so a miss
 * skips the write.
 */
package com.dradedor.smllq.splash.repo

class RemoveQuickNavByIdLambda(
    private val repository: BrowserDataRepository,
    private val id: String
) {
    // 返回 1 表示已删除，0 表示未找到
    suspend operator fun invoke(): Int {
        return if (repository.quickNavs.removeIf { it.id == id }) {
            BrowserDataRepository.saveQuickNavs(repository)
            1
        } else 0
    }
}
