/*
 * Builds Retrofit instances that all share one lazily created OkHttpClient, so the connection
 * pool, the timeouts and ResponseInterceptor are common to all of them. getApiService caches one
 * service per key and interface and picks the base URL from the key.
 */
package com.dream.baselib.network

import com.dradedor.smllq.R
import com.dream.baselib.network.interceptor.ResponseInterceptor
import com.dream.baselib.utils.AppContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit clients. Their base URLs are settings (res/values/config.xml): `base_url` for the app's own
 * server, `hot_search_base_url` for the service keyed "hotSearch".
 */
object NetworkClient {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(ResponseInterceptor())
            .build()
    }

    /**
     * Each cache key is the key followed by the interface's class name; every access is
     * synchronized in getApiService.
     */
    private val services = HashMap<String, Any>()

    val retrofit: Retrofit by lazy { build(AppContext.context.getString(R.string.base_url)) }

    @Suppress("UNCHECKED_CAST")
    fun <T> getApiService(key: String, cls: Class<T>): T = synchronized(services) {
        // Example: getApiService("hotSearch", Api::class.java) uses hot_search_base_url. Any other
        // key, such as "main", uses base_url but still gets its own cache entry and its own
        // Retrofit.
        services.getOrPut(key + cls.name) {
            val url = if (key == "hotSearch") R.string.hot_search_base_url else R.string.base_url
            build(AppContext.context.getString(url)).create(cls) as Any
        } as T
    }

    /**
     * The scalars converter is registered first, so String bodies stay raw and every other type
     * goes to Gson.
     */
    private fun build(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
