/*
 * Test helpers: a polling wait that alternates draining the Robolectric main looper with short
 * real sleeps, and a starter for the local server on its default port.
 */
package com.dradedor.smllq

import android.os.Looper
import localserver.LocalServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.nio.file.Paths

/** Runs the main looper until [done] holds (background work included), or fails after [seconds]. */
fun awaitMain(seconds: Int = 10, done: () -> Boolean) {
    // done is checked before the deadline, so a condition that first holds on the last pass still
    // passes. The 10 ms sleep gives background threads time to post to the looper.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("condition not met in ${seconds}s")
        Thread.sleep(10)
    }
}

/** The local server on the port the app's settings name, with the data in stubs/server (or [dataDir]). */
fun startServer(dataDir: Path = Paths.get("stubs", "server")): LocalServer =
    LocalServer.start(LocalServer.DEFAULT_PORT, dataDir)
