/*
 * Implements RemoteApi by passing each request straight to ApiService and returning its response.
 */
package app.gateway

import api.ApiRequest
import api.ApiService

class ServiceRemoteApi(
    val service: ApiService
) : RemoteApi {

    override suspend fun send(request: ApiRequest) =
        service.send(request = request)
}
