/*
 * Shows open windows as cards in a staggered grid through ListAdapter, with WindowDiffCallback
 * deciding which rows change. Each bind sets the title with a fallback, the URL and a preview
 * decoded from a file path. It also sets a background that marks the default window. The container
 * is then wired to onWindowClick and the close icon to onWindowClose. Both callbacks are also
 * exposed as @JvmField fields that hold the same functions.
 */
package com.dradedor.smllq.splash.adapter

import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.click2.WindowDiffCallback
import com.dradedor.smllq.R
import com.dradedor.smllq.splash.ui.WindowEventHandler
import ItemKeys.WindowItem
import java.io.File

/**
 * 窗口管理适配器
 */
class WindowAdapter(
    onWindowClick: WindowEventHandler,
    onWindowClose: WindowEventHandler
) : ListAdapter<WindowItem, WindowAdapter.WindowViewHolder>(WindowDiffCallback()) {

    /**
     * Assigning the constructor arguments here requires WindowEventHandler to be compatible with
     * (WindowItem) -> Unit.
     */
    val onWindowClick: (WindowItem) -> Unit = onWindowClick
    val onWindowClose: (WindowItem) -> Unit = onWindowClose

    /**
     * These fields hold the same function as onWindowClick and onWindowClose, exposed as plain
     * Java fields.
     */
    @JvmField
    val onItemClickListener: (WindowItem) -> Unit = onWindowClick

    @JvmField
    val onCloseClickListener: (WindowItem) -> Unit = onWindowClose

    /**
     * 窗口项视图持有者
     */
    class WindowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(R.id.window_item_container)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val urlView: TextView = itemView.findViewById(R.id.tv_url)
        val closeButton: ImageView = itemView.findViewById(R.id.iv_close)
        val previewView: ImageView = itemView.findViewById(R.id.iv_preview) // 预览图视图
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WindowViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_window, parent, false)
        return WindowViewHolder(view)
    }

    override fun onBindViewHolder(holder: WindowViewHolder, position: Int) {
        val item = getItem(position)

        // The fallback only changes the display, so the logs below still print the raw, possibly
        // empty title.
        val title = item.title.ifEmpty { "新标签页" }
        holder.titleView.text = title
        holder.urlView.text = item.url

        // 加载预览图
        val previewPath = item.previewPath
        val previewView = holder.previewView

        // A null or empty path, a missing file, a failed decode and any thrown exception all set
        // the placeholder, so a recycled card never keeps another window's preview.
        if (!previewPath.isNullOrEmpty()) {
            try {
                val previewFile = File(previewPath)
                if (previewFile.exists()) {
                    // decodeFile returns null when the file cannot be decoded, and that case is
                    // handled just below.
                    val bitmap = BitmapFactory.decodeFile(previewPath)
                    if (bitmap != null) {
                        previewView.setImageBitmap(bitmap)
                        Log.d("WindowAdapter", "加载预览图成功: $previewPath")
                    } else {
                        // 预览图文件存在但无法解码
                        previewView.setImageResource(R.mipmap.ic_window_preview_omission)
                    }
                } else {
                    // 预览图文件不存在
                    previewView.setImageResource(R.mipmap.ic_window_preview_omission)
                }
            } catch (e: Exception) {
                // 加载预览图出错
                Log.e("WindowAdapter", "加载预览图失败: " + e.message)
                // The caught exception's message is logged, and the card falls back to the
                // placeholder.
                previewView.setImageResource(R.mipmap.ic_window_preview_omission)
            }
        } else {
            // 没有预览图路径
            previewView.setImageResource(R.mipmap.ic_window_preview_omission)
        }

        // 高亮默认窗口并设置背景
        val container = holder.container
        val isDefault = item.isDefault
        // Both branches set a background, because a recycled holder would otherwise keep the
        // previous card's highlight.
        if (isDefault) {
            container.setBackgroundResource(R.mipmap.window_item_container_default)
            Log.d("WindowAdapter", "设置默认窗口背景: ${item.title}")
        } else {
            container.setBackgroundResource(R.mipmap.window_item_container_default_false)
        }

        // 输出窗口信息以便调试
        Log.d("WindowAdapter", "绑定窗口: ${item.title}, URL: ${item.url}, 默认窗口: $isDefault, 预览图: $previewPath")

        // 设置点击事件
        container.setOnClickListener {
            // The item is captured at bind time, so the tap reports the window shown on this card.
            onWindowClick(item)
        }

        // 设置关闭按钮点击事件
        holder.closeButton.setOnClickListener {
            onWindowClose(item)
        }

        // 确保StaggeredGridLayoutManager正确处理布局
        val layoutParams =
            holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // The cast requires the RecyclerView to use StaggeredGridLayoutManager, or it throws
        // ClassCastException. Setting isFullSpan to false keeps each card in a single column.
        layoutParams.isFullSpan = false
    }
}
