/*
 * Asks the service to set the authentication type for another device and streams the outcome to a
 * flow collector as Resource values. The client code, change-MPIN flag and app version may each be
 * null and go into the body unchanged. The repository builds the head. Responses are mapped to
 * success, error or empty-success results, and errors are also reported through onError with the
 * HTTP status.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser
import kotlinx.coroutines.flow.FlowCollector

class SetOtherDeviceAuthLambda (
    private val repository: TwoFaRepository2,
    private val clientCode: String?,
    private val changeMPIN: String?,
    private val appVersion: String?,
    private val onError: (String, Int) -> Unit?
){
    /**
     * Emits loading before any network work, so collectors can show progress at once.
     */
    suspend operator fun invoke(collector : FlowCollector<Resource<SetAuthenticationTypeResParser>>) {
        collector.emit(Resource.loading(null))
        val body = SetAuthenticationTypeReqParser.Body(
           clientCode, changeMPIN,appVersion)
        // Unlike the other request types, this one takes the head first and the body second.
        val request = SetAuthenticationTypeReqParser( repository.buildRequestHead("5PSetOtherDeviceAuthenticationType"),
            body)
        repository.tfaService.setOtherDeviceAuthentication(request).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing.
                    response.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // onError sees the message and status before collectors receive the error
                    // Resource.
                    onError.invoke(response.errorMessage.toString(), response.httpStatusCode)
                    collector.emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty reply is reported as success with null data.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
