package com.dream.common.api

import retrofit2.http.GET

/** The app's own server (base URL: the `base_url` setting). */
interface ApiService {
    /** The user's information, as the server's JSON text. */
    @GET("api/user/info")
    suspend fun getUserInfo(): String
}
