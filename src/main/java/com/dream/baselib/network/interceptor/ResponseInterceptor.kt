/*
 * Checks each OkHttp response code after the request proceeds. A 401 posts true on the "logout"
 * LiveEventBus channel, other errors are only logged, and the response is returned unchanged.
 */
package com.dream.baselib.network.interceptor

import utils.CommonUtils

import com.jeremyliao.liveeventbus.LiveEventBus

import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        when (response.code) {
            401 -> {
                CommonUtils.logW("Token过期，清除本地token")
                LiveEventBus.get<Boolean>("logout").post(true)
            }

            403 -> CommonUtils.logW("权限不足: ${request.url}")
            404 -> CommonUtils.logW("请求的资源不存在: ${request.url}")
            // A when takes the first match, so 500 is logged here and the range below only catches
            // 501 to 599.
            500 -> CommonUtils.logE("服务器内部错误: ${request.url}")
            in 500..599 -> CommonUtils.logE("服务器错误: ${response.code} - ${request.url}")
        }

        return response
    }
}
