/*
 * Adapts a ComponentActivity into a no-argument function that returns that activity's
 * ViewModelStore each time it is invoked.
 */
package com.dradedor.smllq.splash.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

/**
 * Function0<ViewModelStore> 的实现
 */
class ActivityViewModelStoreLambda(private val activity : ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
