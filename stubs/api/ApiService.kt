// Stand-in for the bank-connect Retrofit service of the in.pelravex SDK (top-level package api, not in the tree): asks for a session.
package api

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("session")
    suspend fun send(@Body request: ApiRequest): ApiResponse
}
