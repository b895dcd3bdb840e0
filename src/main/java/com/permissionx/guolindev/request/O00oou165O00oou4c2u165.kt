/*
 * Handles the install-packages step for an InvisibleFragment: below API 26, or when the package
 * manager already allows install requests, it calls fragment.task.oOooOęoOooOၑę() directly.
 */
package com.permissionx.guolindev.request

import android.Manifest
import android.os.Build

import kotlin.jvm.functions.Function0

/**
 * Function0<Unit> 的实现
 */
class O00oou165O00oou4c2u165(private val fragment: InvisibleFragment) : Function0<Unit> {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (fragment.requireActivity().packageManager.canRequestPackageInstalls()) {
                fragment.task.oOooOęoOooOၑę()
            } else {
                // Otherwise REQUEST_INSTALL_PACKAGES goes to the builder's callback; if that
                // callback is null, nothing is called.
                fragment.pb.`O0oOoųO0oOoৈų`?.oOooOęoOooOၑę(
                    fragment.task.oOoOŞoOoO๓Ş, listOf(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                )
            }
        } else {
            fragment.task.oOooOęoOooOၑę()
        }
    }

}
