/*
 * Wraps two WhatsApp consent calls on BrameToService3 as cold flows that first emit a loading
 * state, then map each API response into a Resource, with upstream work moved to Dispatchers.IO.
 * Each method builds its request through the RequestBuilder, collects the service's response flow
 * and reports failures twice: through the onFailed callback and as an error Resource. Nothing is
 * sent until a caller collects the returned flow.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository as RequestBuilder
import com.brameto.apprevamp.data.source.remote.service.BrameToService3
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WhatsAppConsentRepository(
    private val requestBuilder: RequestBuilder,
    private val fpService3: BrameToService3
) {
    fun viewConsent(
        clientMobileNo: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<ViewConsentResParser>> = flow {
        // Loading is emitted before the request is built, so collectors always see it first.
        emit(Resource.loading(null))
        val responses = fpService3.verifyWhatsAppConsentAvailable(
            requestBuilder.createViewConsentRequest(clientMobileNo)
        )
        responses.collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing after loading, unlike
                    // ApiEmptyResponse, which emits success with null data.
                    response.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // Because of flowOn, this callback runs on the IO dispatcher, so a callback
                    // that touches UI must switch threads itself; it fires before the error
                    // Resource is emitted.
                    onFailed.invoke(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same steps as viewConsent, except that the consent type is sent along with the mobile
     * number.
     */
    fun manageConsent(
        clientMobileNo: String,
        whatsAppConsentType: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<ManageConsentResParser>> = flow {
        emit(Resource.loading(null))
        val responses = fpService3.manageWhatsAppConsent(
            requestBuilder.createManageConsentRequest(clientMobileNo, whatsAppConsentType)
        )
        responses.collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    response.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed.invoke(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
