package com.dream.common.api

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.FeedbackRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The app's own server (base URL: the `base_url` setting). */
interface ApiService {
    /** The user's information, as the server's JSON text. */
    @GET("api/user/info")
    suspend fun getUserInfo(): String

    /** Reports one ad show's earnings. */
    @POST("api/earnings")
    suspend fun submitEarnings(@Body request: EarningsInfoRequest): String

    /** Sends the user's feedback. */
    @POST("api/feedback")
    suspend fun submitFeedback(@Body request: FeedbackRequest): String
}
