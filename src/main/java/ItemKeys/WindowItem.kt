/*
 * Holds one web page window's title, URL, optional thumbnail and timestamp, with alias properties
 * for the id and thumbnail.
 */
package ItemKeys

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class WindowItem(
    val id: String,
    val title: String,    // 网页标题
    val url: String,      // 网页URL
    val thumbnail: String? = null, // 缩略图
    val timestamp: Long, // 时间戳
    val isDefault: Boolean = false // 当前(活动)窗口
) {
    /**
     * Getter without a backing field, so it always returns the current id.
     */
    val windowId: String get() = id

    val previewPath: String? get() = thumbnail

    /**
     * Copied from title once at construction, left out of equals, hashCode and toString, and
     * marked transient so Java serialization skips it.
     */
    @Transient
    @JvmField
    val name: String = title
}
