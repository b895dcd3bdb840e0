/*
 * Binds one site, its fragment and its dialog to a delete button, so each dialog needs its own
 * instance carrying the site to remove.
 */
package com.chad.library.adapter.base

import ItemKeys.NavigationSite
import android.app.Dialog
import android.view.View
import com.dradedor.smllq.splash.ui.BlankFragment

/** The delete-site dialog's delete button (kind 3): removes the site from the home page and closes the dialog. */
class DeleteSiteClickListener(
    private val kind: Int,
    private val dialog: Dialog,
    private val fragment: BlankFragment,
    private val site: NavigationSite
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.removeSelectedSite(site)
        dialog.dismiss()
    }
}
