/*
 * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame matched, so a window whose
 * id changes is treated as one removal plus one insertion.
 */
package app.ui.click2

import ItemKeys.WindowItem
import androidx.recyclerview.widget.DiffUtil

/** Windows are the same row when their ids match; a row is redrawn when any of its fields changed. */
class WindowDiffCallback : DiffUtil.ItemCallback<WindowItem>() {
    override fun areItemsTheSame(oldItem: WindowItem, newItem: WindowItem): Boolean = oldItem.windowId == newItem.windowId

    override fun areContentsTheSame(oldItem: WindowItem, newItem: WindowItem): Boolean = oldItem == newItem
}
