/*
 * Loads images with Glide, and every path that yields no image ends on the default site icon.
 */
package imageloader

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dradedor.smllq.R

/** Loads site icons and pictures into image views, with a placeholder while loading or when loading fails. */
object ImageLoader {
    fun load(view: ImageView, url: String?) {
        // An empty string becomes null. Because the placeholder and the error drawable are the
        // same, a null or empty url shows the default icon.
        Glide.with(view).load(url?.ifEmpty { null }).placeholder(R.drawable.ic_site_default)
            .error(R.drawable.ic_site_default).into(view)
    }

    /** A page's picture in a list: its site's icon. */
    fun loadImage(view: ImageView, pageUrl: String?) = loadIcon(view, pageUrl)

    /** The site's icon: /favicon.ico of the site's host. */
    fun loadIcon(view: ImageView, siteUrl: String?) {
        val uri = siteUrl?.let { Uri.parse(it) }
        // Only the scheme and host are kept, with https when the scheme is missing; a URL with no
        // host shows the default icon.
        load(view, if (uri?.host.isNullOrEmpty()) null else "${uri!!.scheme ?: "https"}://${uri.host}/favicon.ico")
    }
}
