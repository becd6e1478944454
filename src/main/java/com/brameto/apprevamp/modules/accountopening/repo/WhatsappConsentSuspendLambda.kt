/*
 * Builds a WhatsApp consent request for one mobile number, sends it through the legacy
 * account-opening service and returns the responses as a cold flow of Resource values. The head
 * and body are assembled inside the flow, so the IP address and timestamp are read when collection
 * starts, not when build is called. A success body becomes success, an error calls onError and
 * then emits error, and an empty response becomes success(null).
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.whatsappconsentwrapper.Traits
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperReqParser
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperResParser
import kotlinx.coroutines.flow.flow

class WhatsappConsentSuspendLambda(
    private val mobile: String,
    private val repo: AccountOpeningRepository,
    private val onError: (String, Int) -> Unit,
) {

    suspend fun build() = flow<Resource<WhatsappConsentWrapperResParser>> {
        emit(Resource.loading(null))

        // Checksum over mobile number, source and IP address
        val md5String  = AppUtils.md5Token(mobile + "APP" + AppUtils.getIpAddress(true))
        // The head carries the same IP lookup and "APP" source that went into the checksum, so
        // changing one without the other makes them disagree.
        val head = ApiChecksumReqHead(md5String,  AppUtils.getIpAddress(true), "APP")
        val traits = Traits("")
        val body  = WhatsappConsentWrapperReqParser.Body(mobile, "+91",
            traits, AppUtils.getIstTimestamp())

        val parser = WhatsappConsentWrapperReqParser(head, body)


        repo.getEAccountServiceLegacy().whatsappConsentWrapper(parser)
            .collect { apiResponse ->

                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing after loading.
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }

                    } is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))

                } is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                }
            }

    }
}
