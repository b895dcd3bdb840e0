/*
 * The base class for fragments. The binding exists only from onCreateView to onDestroyView, and
 * the lifecycle callbacks forward to empty hooks. Subclasses can rely on a non-null binding in
 * every hook from onViewCreated through onRelease.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.NavigationAndInsetsListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import ui.view.BindingInflater
import ui.view.inflateFromGenericSuperclass

/**
 * A page with its view binding (VB, inflated from the class's type argument). onViewCreated calls
 * initView, initData, observeViewModel, observeData, bindClickListeners, setupClickListeners; onResume calls
 * reloadHotSearch, onPause onPauseFragment, onDestroyView onRelease.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside the view's lifetime, for example from a callback that
     * arrives after onDestroyView.
     */
    val binding: VB get() = _binding!!

    /**
     * The simple class name, such as "WebFragment", used as a log tag.
     */
    val TAG: String = javaClass.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Generics are erased, so the cast to VB is not checked at runtime.
        _binding = inflateFromGenericSuperclass(BindingInflater(inflater, container)) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, NavigationAndInsetsListener(this, 0))
        initView()
        initData()
        observeViewModel()
        observeData()
        bindClickListeners()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so reloadHotSearch runs again when the user
        // returns from another screen.
        reloadHotSearch()
    }

    override fun onPause() {
        super.onPause()
        onPauseFragment()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView and before _binding is cleared, so an override can still
        // use binding, as WebFragment does to destroy its WebView.
        onRelease()
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    open fun getViewModel(): BaseViewModel? = null
    open fun initView() {}
    open fun initData() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun bindClickListeners() {}
    open fun setupClickListeners() {}
    open fun reloadHotSearch() {}
    open fun onPauseFragment() {}
    open fun onRelease() {}

    fun logD(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /** Navigates this page's NavController to [destId] with [args]. */
    fun startDestinationWithArgs(destId: Int, args: Bundle) {
        // findNavController throws IllegalStateException when this fragment is not inside a
        // NavHost.
        findNavController().navigate(destId, args)
    }
}
