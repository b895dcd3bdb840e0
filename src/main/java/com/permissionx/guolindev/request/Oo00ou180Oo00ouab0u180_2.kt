/*
 * Handles the background-location step of a PermissionBuilder request, acting only when
 * ACCESS_BACKGROUND_LOCATION is in O00ooťO00ooӂť. On API 29 and above, oOooOęoOooOၑę() is called
 * when the permission is already granted or when no foreground location permission is held. With a
 * foreground one held, it is requested. Below API 29 the permission is moved from O00ooťO00ooӂť
 * into O0OOoŨO0OOoચŨ before oOooOęoOooOၑę() is called. oOoOŞoOoO๓Ş makes the actual request
 * through the builder's fragment.
 */
package com.permissionx.guolindev.request

import android.Manifest
import android.os.Build

import kotlinx.coroutines.o0000u1a0o0000ub4bu1a0_2

class Oo00ou180Oo00ouab0u180_2(pb: PermissionBuilder) : oOooOu119oOooOu1051u119(pb) {
    companion object

    override fun oOoooĚoOoooюĚ() {
        if (oOooOęoOooOၑę.O00ooťO00ooӂť.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (o0000u1a0o0000ub4bu1a0_2.OoOooƔOoOooғƔ(oOooOęoOooOၑę.activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    // ACCESS_BACKGROUND_LOCATION permission has been granted.
                    oOooOęoOooOၑę()
                } else if (o0000u1a0o0000ub4bu1a0_2.OoOooƔOoOooғƔ(oOooOęoOooOၑę.activity, Manifest.permission.ACCESS_FINE_LOCATION) or
                    o0000u1a0o0000ub4bu1a0_2.OoOooƔOoOooғƔ(oOooOęoOooOၑę.activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                ) {
                    // A foreground location permission has been granted, so background location
                    // permission can be requested now.
                    if (oOooOęoOooOၑę.`O0oOoųO0oOoৈų` == null) {
                        // With no `O0oOoųO0oOoৈų` callback set, the request goes straight out. The
                        // empty list is not read by oOoOŞoOoO๓Ş, which always launches
                        // ACCESS_BACKGROUND_LOCATION.
                        oOoOŞoOoO๓Ş(listOf())
                    } else {
                        val deniedForeground = mutableListOf(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        )
                        oOooOęoOooOၑę.`O0oOoųO0oOoৈų`!!
                            .oOooOęoOooOၑę(
                                oOoOŞoOoO๓Ş,
                                deniedForeground
                            )
                    }
                } else {
                    oOooOęoOooOၑę()
                }
            } else {
                // Below Android 10 the permission is not requested.
                oOooOęoOooOၑę.O00ooťO00ooӂť.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                oOooOęoOooOၑę.O0OOoŨO0OOoચŨ.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                oOooOęoOooOၑę()
            }
        } else {
            oOooOęoOooOၑę()
        }
    }

    override fun oOoOŞoOoO๓Ş(permissions: List<String>) {
        // The fragment is given the builder and this task before launch, so its result handling
        // can reach both. The launcher receives only ACCESS_BACKGROUND_LOCATION, whatever the
        // permissions argument holds.
        val fragment = oOooOęoOooOၑę.oOoooĚoOoooюĚ()
        fragment.pb = oOooOęoOooOၑę
        fragment.task = this
        fragment.`O0O0oŦO0O0oࢼŦ`
            .launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}
