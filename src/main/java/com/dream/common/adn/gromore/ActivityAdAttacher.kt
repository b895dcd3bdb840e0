/*
 * Suspending entry point that hands an activity to ActivityAdHelper.attach.
 */
package com.dream.common.adn.gromore

import android.app.Activity

suspend fun attachActivityAd(activity: Activity) {
    ActivityAdHelper.attach(activity)
}
