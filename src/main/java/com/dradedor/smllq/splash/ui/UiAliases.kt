/*
 * Short names in this package for the view-model logger and the incognito manager.
 */
package com.dradedor.smllq.splash.ui

typealias LogUtil = com.dradedor.smllq.splash.vm.LogUtil

typealias IncognitoModeManager = incognito.IncognitoModeManager
