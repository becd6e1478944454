/*
 * Forwards each ApiRequest unchanged to its RemoteApi and returns that call's result.
 */
package app.gateway

import api.ApiRequest
import `in`.pelravex.bankconnect.hybrid.pref.BankConnectPref

class BankConnectRepository(
    val remote: RemoteApi,
    val pref: BankConnectPref,
) {
    suspend fun send(request: ApiRequest) =
        remote.send(
            request = request
        )
}
