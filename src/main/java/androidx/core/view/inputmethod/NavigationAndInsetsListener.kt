/*
 * Acts as both the bottom-navigation item listener and a window-insets listener, and the kind
 * fixed at construction chooses the insets behaviour. For insets, kind 4 logs through a
 * BaseActivity target, kind 5 scans a ViewGroup target for a bottom navigation bar, and any other
 * kind logs through a BaseFragment. Every insets branch pads the view and passes the insets on.
 * Tab presses always treat the target as HomeActivity.
 */
package androidx.core.view.inputmethod

import android.util.Log
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.children

import com.dradedor.smllq.R
import com.google.android.material.navigation.NavigationBarView

import listener.DialogShowListener
import listener.MenuDialogClickListener
import listener.MenuViewClickListener

import app.util.AppUtils

// Shared callback object; the kind chosen at construction decides which target each callback uses.
class NavigationAndInsetsListener(target: Any, kind: Int) :
    NavigationBarView.OnItemSelectedListener, OnApplyWindowInsetsListener {

    /**
     * Each callback casts this target to the type it needs. So the target must match the callbacks
     * the chosen kind will receive.
     */
    @JvmField
    val target: Any
    /**
     * Kinds 4 and 5 pick their own insets handling, and any other value takes the default branch;
     * tab selection behaves the same for every kind.
     */
    @JvmField
    val kind: Int

    init {
        this.target = target
        this.kind = kind
    }

    /**
     * Every branch sets the padding of the view this listener is attached to, replacing whatever
     * padding that view already had.
     */
    override fun onApplyWindowInsets(view: android.view.View, windowInsets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        when (this.kind) {
            4 -> {
                // Kind 4 and the default pad by status-bar insets only. Kind 5 pads by all system
                // bars.
                var insets = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars())
                // A null activity passes the nullable cast but throws at !!, before any padding is
                // set.
                AppUtils.logDebug((target as com.dream.baselib.base.BaseActivity<*>?)!!, "setOnApplyWindowInsetsListener: " + insets.toString() + " ")
                // Example: status-bar insets of left 0, top 63, right 0 and bottom 0 become
                // exactly that padding.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets
            }
            5 -> {
                // This scan stops at the first BottomNavigationView child. An empty group leaves
                // hasBottomNavigation false, so the full bottom inset is applied.
                var it = (target as android.view.ViewGroup).children.iterator()
                var hasBottomNavigation = false
                while (true) {
                    if (it.hasNext()) {
                        // Only direct children are tested, so a bottom navigation bar nested
                        // inside another layout is not found.
                        if (it.next() is com.google.android.material.bottomnavigation.BottomNavigationView) {
                            hasBottomNavigation = true
                            break
                        }
                    } else {
                        break
                    }
                }
                // Example: system bars with top 63 and bottom 126 give bottom padding 126 when
                // there is no bottom bar and 0 when there is one; the top padding is 63 either
                // way.
                var insets2 = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
                // A bottom navigation bar handles the bottom inset itself.
                view.setPadding(insets2.left, insets2.top, insets2.right, if (hasBottomNavigation) 0 else insets2.bottom)
                return windowInsets
            }
            else -> {
                // Any kind other than 4 and 5 lands here and needs a BaseFragment target; a target
                // of another type throws ClassCastException.
                var insets3 = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars())
                AppUtils.logDebug((target as com.dream.baselib.base.BaseFragment<*>)!!, "setOnApplyWindowInsetsListener: " + insets3.toString() + " ")
                view.setPadding(insets3.left, insets3.top, insets3.right, insets3.bottom)
                return windowInsets
            }
        }
    }

    /**
     * Returns true only when the nav controller navigates without throwing; the more and windows
     * tabs always return false.
     */
    override fun onNavigationItemSelected(menuItem: android.view.MenuItem): Boolean {
        // Every kind expects the activity as target.
        when (this.kind) {
            else -> {
                // A target of another type throws ClassCastException on every tab press.
                val activity = target as com.dradedor.smllq.splash.HomeActivity
                val itemId = menuItem.itemId
                var handled = true
                // This item shows an ad, then opens a bottom-sheet menu. It falls through to
                // return false, so the tab does not become selected.
                if (itemId == R.id.navigation_more) {
                    // The ad is requested with its placement name and no listener, and the menu is
                    // built whatever the ad's outcome.
                    com.dream.common.ads.AdManager.showHalfScreenAd("interstitial_ad_on_tab_1_dialog", activity, null)
                    val bottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.TransparentBottomSheetDialog)
                    // The view is inflated with no parent, so the root's own layout parameters are
                    // not applied and the sheet lays the view out itself.
                    val inflate = android.view.LayoutInflater.from(activity).inflate(R.layout.bottom_menu_dialog, null as android.view.ViewGroup?)
                    bottomSheetDialog.setContentView(inflate)
                    bottomSheetDialog.setOnShowListener(DialogShowListener(0))
                    com.dradedor.smllq.splash.HomeActivity.updateIncognitoButton(inflate)
                    com.dradedor.smllq.splash.HomeActivity.updateNoImageButton(inflate)
                    // Rows missing from the layout are skipped by the safe call. Dialog rows get
                    // the sheet so they can close it. View rows get the inflated view instead.
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuBookmarkUrl)?.setOnClickListener(MenuDialogClickListener(activity, bottomSheetDialog, 0))
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuFavorite)?.setOnClickListener(MenuDialogClickListener(activity, bottomSheetDialog, 1))
                    // The last constructor argument picks each row's action: dialog rows use 0 to
                    // 5 and view rows use 0 and 1, so the two listener classes number their
                    // actions separately.
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuIncognito)?.setOnClickListener(MenuViewClickListener(activity, inflate, 0))
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuRefresh)?.setOnClickListener(MenuDialogClickListener(activity, bottomSheetDialog, 2))
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuHistory)?.setOnClickListener(MenuDialogClickListener(activity, bottomSheetDialog, 3))
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuNoImage)?.setOnClickListener(MenuViewClickListener(activity, inflate, 1))
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuClearTraces)?.setOnClickListener(MenuDialogClickListener(activity, bottomSheetDialog, 4))
                    inflate.findViewById<android.widget.LinearLayout>(R.id.menuExit)?.setOnClickListener(MenuDialogClickListener(activity, bottomSheetDialog, 5))
                    bottomSheetDialog.show()
                } else {
                    // Other tabs navigate by their menu item id, so each such id must also be a
                    // destination or action id in the navigation graph.
                    if (menuItem.itemId != R.id.navigation_windows) {
                        // If the host fragment is not found, !! throws instead of returning false.
                        val navController = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment?
                        val supportNavController: androidx.navigation.NavController = navController!!.navController
                        // A failed navigation is logged and reported as unhandled, so the bar
                        // keeps its previous selection.
                        try {
                            // NavController.navigate throws IllegalArgumentException when the id
                            // is unknown to the current graph, and the catch turns that into
                            // false.
                            supportNavController.navigate(menuItem.itemId)
                        } catch (e: Exception) {
                            Log.e("HomeActivity", "导航失败: " + e.message)
                            handled = false
                        }
                        return handled
                    }
                    // The windows tab starts WindowManagerActivity instead of switching fragments.
                    activity.startActivity(android.content.Intent(activity, com.dradedor.smllq.splash.ui.WindowManagerActivity::class.java))
                    // Tabs that open a dialog or another screen do not become the selected item.
                    return false
                }
                // Reached only after the more-tab sheet has been shown.
                return false
            }
        }
    }
}
