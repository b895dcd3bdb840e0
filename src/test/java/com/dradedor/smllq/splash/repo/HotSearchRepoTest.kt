/*
 * Checks that HotSearchRepo turns bad server answers into ApiResult errors rather than lists. A
 * JDK HttpServer bound to loopback on the app's default port answers the /hot requests and picks a
 * kind of failure from the platform name in each query.
 */
package com.dradedor.smllq.splash.repo

import ItemKeys.Platform
import com.dream.baselib.network.ApiResult
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HotSearchRepoTest {

    /** A server that answers each platform's request badly in its own way. */
    @Test
    fun badAnswersAreErrorsNotLists() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), LocalServer.DEFAULT_PORT), 0)
        server.createContext("/hot") { exchange ->
            val title = exchange.requestURI.query
            // The WEIBO query gets a 204 with no body. The DOUYIN query gets a 200 whose JSON
            // carries code 500 and an empty data list. Every other platform gets a plain 500.
            val (code, body) = when {
                title.contains("微博") -> 204 to ""
                title.contains("抖音") -> 200 to """{"code":500,"msg":"busy","data":[]}"""
                else -> 500 to "{}"
            }
            // A length of -1 tells HttpServer there is no body, which a 204 requires; otherwise
            // the exact byte count is sent.
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            // runBlocking waits for the suspending fetch of every platform, so the server stops
            // only after all requests have finished.
            val results = runBlocking { HotSearchRepo().fetchAllHotSearch() }
            // An empty body and an error code inside an OK JSON end as the same empty-response
            // error, while the HTTP 500 yields an error carrying the status code and reason
            // phrase.
            assertEquals(ApiResult.Error("响应数据为空"), results[Platform.WEIBO])
            assertEquals(ApiResult.Error("响应数据为空"), results[Platform.DOUYIN])
            assertEquals(ApiResult.Error("请求失败: 500 Internal Server Error"), results[Platform.TOUTIAO])
        } finally {
            server.stop(0)
        }
    }
}
