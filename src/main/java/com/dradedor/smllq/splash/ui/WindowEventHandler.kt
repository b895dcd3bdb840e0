/*
 * A callback type that takes one WindowItem, used for window events in this package.
 */
package com.dradedor.smllq.splash.ui

import model.WindowItem

typealias WindowEventHandler = (WindowItem) -> Unit
