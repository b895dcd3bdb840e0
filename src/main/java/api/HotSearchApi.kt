/*
 * Declares one Retrofit GET on the path hot; the raw Response lets callers check the HTTP status
 * before reading the body.
 */
package api

import com.dradedor.smllq.model.HotSearchApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The hot-search service: one platform's list by its title (微博, 抖音, 今日头条, 哔哩哔哩). */
interface HotSearchApi {
    @GET("hot")
    suspend fun getHotSearch(@Query("title") title: String): Response<HotSearchApiResponse>
}
