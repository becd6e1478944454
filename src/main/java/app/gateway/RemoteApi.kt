/*
 * Suspending contract for sending an ApiRequest and receiving an ApiResponse.
 */
package app.gateway

import api.ApiRequest
import api.ApiResponse

interface RemoteApi {
    suspend fun send(request: ApiRequest): ApiResponse
}
