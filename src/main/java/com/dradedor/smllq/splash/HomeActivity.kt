/*
 * The home screen hosts a NavHostFragment whose controller drives the bottom navigation bar, and
 * on startup it gives the incognito and no-image utilities their preference stores and migrates
 * legacy stored items when there are any. The companion helpers repaint the incognito and no-image
 * menu entries inside any view they are given, reading the current mode each time, so they show
 * real state only after initData has assigned the stores. Events on the "toFragment" bus channel
 * switch tabs by changing the bar's selected item, which routes through the bar's own selection
 * handling rather than navigating directly.
 */
package com.dradedor.smllq.splash

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.inputmethod.NavigationAndInsetsListener
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.NoImageMode
import com.dream.baselib.base.BaseActivity
import com.google.android.material.navigation.NavigationBarView
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.ActivityHomeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import comparator.ItemComparator
import incognito.IncognitoModeUtils
import storage.LegacyDataStore

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    companion object {
        /**
         * 更新无痕模式按钮
         */
        @JvmStatic
        fun updateIncognitoButton(view: View) {
            // Every lookup is nullable, so a view without menuIncognito or its children skips the
            // update instead of crashing.
            val layout: LinearLayout? = view.findViewById(R.id.menuIncognito)
            val icon: ImageView? = layout?.findViewById(R.id.ivIncognitoIcon)
            val label: TextView? = layout?.findViewById(R.id.tvIncognitoText)
            // The icon and label offer the opposite action: while incognito is on, the button
            // reads as exiting it.
            if (IncognitoModeUtils.isIncognitoMode()) {
                icon?.setImageResource(R.drawable.ic_incognito_close)
                label?.text = "退出无痕"
            } else {
                icon?.setImageResource(R.drawable.ic_incognito_open)
                label?.text = "无痕模式"
            }
        }
        
        /**
         * 更新无图模式按钮
         */
        @JvmStatic
        fun updateNoImageButton(view: View) {
            val layout: LinearLayout? = view.findViewById(R.id.menuNoImage)
            val icon: ImageView? = layout?.findViewById(R.id.ivNoImageIcon)
            val label: TextView? = layout?.findViewById(R.id.tvNoImageText)
            // If NoImageMode.prefs is still null, or the "is_no_image_mode" key is absent, the
            // button falls back to the off state.
            val preferences: SharedPreferences? = NoImageMode.prefs
            if (preferences != null && preferences.getBoolean("is_no_image_mode", false)) {
                icon?.setImageResource(R.drawable.ic_no_image_close)
                label?.text = "退出无图"
            } else {
                icon?.setImageResource(R.drawable.ic_no_image_open)
                label?.text = "无图模式"
            }
        }
    }

    override fun initView() {}

    override fun initData() {
        // 初始化无痕模式配置
        if (IncognitoModeUtils.prefs == null) {
            IncognitoModeUtils.prefs = getSharedPreferences("incognito_mode", Context.MODE_PRIVATE)
        }

        // 初始化无图模式配置
        if (NoImageMode.prefs == null) {
            NoImageMode.prefs = getSharedPreferences("no_image_mode", Context.MODE_PRIVATE)
        }

        val legacyDataStore = LegacyDataStore.getInstance(this)
        val legacyItems = legacyDataStore.items.sortedWith(ItemComparator(2))
        // Migration runs only when the legacy store holds at least one item; an empty store skips
        // it.
        if (legacyItems.isNotEmpty()) {
            legacyDataStore.migrate()
        }
        
        // The cast throws if the container with this id is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        
        // 设置底部导航栏
        val navView: NavigationBarView = binding.bottomNavigation
        // Tapping a tab navigates to the destination with the same id, and the checked tab follows
        // the current destination.
        navView.setupWithNavController(navController)
        
        // 禁用底部导航项的着色
        navView.itemIconTintList = null
    }

    override fun initListeners() {}

    override fun observeEvents() {
        // Both branches only change the selected tab, so whatever handler the bar has decides what
        // is shown; any other event string is ignored.
        LiveEventBus
            // 1. 指定订阅的事件通道，此处为 "toFragment"
            .get<String>("toFragment")
            // 2. 观察 LiveData（随本页生命周期移除），当有新数据到来时回调
            .observe(this) { eventType ->
                // 3. 判断事件类型是否包含 "edit"
                if (eventType.contains("edit")) {
                    // 4. 切换底部导航到笔记编辑页面
                    binding.bottomNavigation.selectedItemId = R.id.navigation_note_edit
                } else if (eventType == "4") {
                    // "4": back from the browser to the home page
                    binding.bottomNavigation.selectedItemId = R.id.blankFragment
                }
            }
    }

    override fun setBottomNavListener() {
        // The bar keeps a single item-selected listener, so whichever runs last, this call or
        // setupWithNavController, decides how taps are handled.
        val navView: NavigationBarView = binding.bottomNavigation
        // The bar's handler: the "more" sheet, the windows screen, or the item's destination.
        navView.setOnItemSelectedListener(NavigationAndInsetsListener(this, 0))
    }
}
