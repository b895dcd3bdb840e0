/*
 * The base class for screens. Subclasses only override hooks, and every hook already finds binding
 * assigned and installed as the content view. Window insets are handled by one listener attached
 * before any hook runs. The view model's messages are wired last, so a model created in
 * createViewModel is in place only after every hook has finished.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.NavigationAndInsetsListener
import androidx.viewbinding.ViewBinding
import ui.view.BindingInflater
import ui.view.inflateFromGenericSuperclass

/**
 * A screen with its view binding (VB, inflated from the class's type argument). onCreate calls the hooks
 * in this order: initStatusBar, markInterstitialPending, initView, initData, the observers (observeEvents,
 * initObservers, observeData, initObserver), the listeners (initListeners, initEvents, initClickListeners,
 * bindClickListeners, initListener, initCallback), setBottomNavListener; then it shows the view model's
 * messages as toasts.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * lateinit: reading it before onCreate inflates the binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Generics are erased, so the cast to VB is not checked here; a mismatch only surfaces
        // where binding is first used as its concrete type.
        binding = inflateFromGenericSuperclass(BindingInflater(layoutInflater, null)) as VB
        setContentView(binding.root)
        val root = binding.root
        // The listener is built from the root itself when the root is a ViewGroup, and from this
        // activity otherwise; the two constructor forms are chosen by that test.
        ViewCompat.setOnApplyWindowInsetsListener(root, if (root is ViewGroup) NavigationAndInsetsListener(root, 5) else NavigationAndInsetsListener(this, 4))
        initStatusBar()
        markInterstitialPending()
        // initView runs before initData, so data loading can rely on the views set up there.
        initView()
        initData()
        observeEvents()
        initObservers()
        observeData()
        initObserver()
        initListeners()
        initEvents()
        initClickListeners()
        bindClickListeners()
        initListener()
        initCallback()
        setBottomNavListener()
        (getViewModel() ?: createViewModel())?.let { model ->
            model.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            model.successMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Both return null by default, so a screen without a view model skips the toast wiring.
     */
    open fun getViewModel(): BaseViewModel? = null
    open fun createViewModel(): BaseViewModel? = null
    open fun initStatusBar() {}
    open fun markInterstitialPending() {}
    open fun initView() {}
    open fun initData() {}
    open fun observeEvents() {}
    open fun initObservers() {}
    open fun observeData() {}
    open fun initObserver() {}
    open fun initListeners() {}
    open fun initEvents() {}
    open fun initClickListeners() {}
    open fun bindClickListeners() {}
    open fun initListener() {}
    open fun initCallback() {}
    open fun setBottomNavListener() {}
}
