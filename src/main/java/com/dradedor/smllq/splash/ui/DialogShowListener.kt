/*
 * Lets this package refer to listener.DialogShowListener by its short name.
 */
package com.dradedor.smllq.splash.ui

typealias DialogShowListener = listener.DialogShowListener
