/*
 * Gives ItemKeys.Platform a name inside the view-model package.
 */
package com.dradedor.smllq.splash.vm

typealias Platform = ItemKeys.Platform
