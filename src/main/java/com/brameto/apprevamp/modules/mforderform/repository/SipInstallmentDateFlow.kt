/*
 * Fetches SIP installment dates for the given id, code and count. It builds a
 * SIPFoTInstallmentReqParser from a header and a body, calls the order form service, and emits an
 * initial loading item followed by one Resource item per API response. Errors also go to onError
 * along with the HTTP status code.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.sipFOTInstallment.ObjHeader
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqBody
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqParser
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SipInstallmentDateFlow(
    private val repository: MFOrderFormRepository,
    private val id: Long,
    private val code: String,
    private val count: Int,
    private val onError: (errorMessage: String, errorCode: Int) -> Unit
) {
    operator fun invoke(): Flow<Resource<SIPFoTInstallmentResParser>> = flow {
        emit(Resource.loading(null))
        // The header holds the app id from Constants plus two fixed strings, so every request made
        // by this class carries the same header values.
        val header = ObjHeader(Constants.appIdM(), "examplebroker", "5.25")
        // id, code and count go into the body in constructor order, and their values are not
        // checked.
        val objBody = SIPFoTInstallmentReqBody(id, code, count)
        val objRequest = SIPFoTInstallmentReqParser(header, objBody)
        // Unlike the lumpsum and XSIP flows, this call goes through getOrderFormService() rather
        // than getRegisterService().
        val  result =
            repository.getOrderFormService().getSipInstallmentDate(objRequest)
        result.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so loading stays the last item
                    // collectors see.
                    apiResponse.body?.let { data -> emit(Resource.success(data)) }
                }
                is ApiErrorResponse -> {
                    // onError runs before the error item is emitted; a null errorMessage reaches it as the
                    // text "null".
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    // The error item carries no data, only the message.
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response becomes success with null data, so collectors must handle
                    // a null payload on success.
                    emit(Resource.success(null))
                }
            }
        }
    }
}
