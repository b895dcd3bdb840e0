/*
 * Configures a BottomSheetDialog once it is shown: it clears the sheet's background, keeps the
 * sheet expanded and non-draggable, and sets its height to 80% of the display.
 */
package com.dradedor.smllq.splash.ui

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Expands the bottom sheet to 80% of the screen height and disables dragging. */
class BottomSheetShowListener(private val fragment: BlankFragment) :
  DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface) {
    val d = di as BottomSheetDialog
    // If the sheet view is not found, the dialog is left unchanged.
    val sheet = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
    sheet.background = null
    BottomSheetBehavior.from(sheet).apply {
      state = BottomSheetBehavior.STATE_EXPANDED
      skipCollapsed = true
      isHideable = true
      isDraggable = false
    }
    // For a 2000-pixel-tall display, h is 1600; toInt drops any fraction.
    val h = (fragment.resources.displayMetrics.heightPixels * 0.8).toInt()
    sheet.layoutParams?.let { it.height = h }
  }
}
