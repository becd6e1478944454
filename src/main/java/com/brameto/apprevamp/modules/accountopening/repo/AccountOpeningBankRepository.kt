/*
 * Wraps the two Setu service calls, one for bank detail and one for UPI, as cold flows of Resource
 * states for a caller to collect. Each flow emits loading first, then maps each response the
 * service flow yields: success with a body to success, empty to success(null), and error to the
 * onFailed callback plus an error state. Nothing runs until the returned flow is collected, and
 * all of it, including the callback, runs on Dispatchers.IO.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.accopen.SetuAPIService
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuBankReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuBankResParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountOpeningBankRepository(private val setuAPIService: SetuAPIService) {

    /**
     * An error is reported twice: onFailed gets the message as text plus the HTTP status before
     * the error state is emitted, so a collector that also handles Resource.error sees the same
     * failure.
     */
    fun getSetuBankResponseDetail(reqParser: SetuBankReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<SetuBankResParser?>> = flow {

        emit(Resource.loading(null))

        setuAPIService.getSetuBankResponseDetail(reqParser).collect { res ->

            when (res) {
                is ApiSuccessResponse -> {
                    // A success without a body emits nothing
                    emit(Resource.success(res.body ?: return@collect))
                }
                is ApiErrorResponse -> {

                    onFailed(res.errorMessage.toString(), res.httpStatusCode)
                    emit(Resource.error(res.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response becomes success with null data, while a success carrying a
                    // null body yields no emission at all, so collectors can tell the two apart.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    fun getSetuUPI(reqParser: SetuReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<SetuResParser?>> = flow {

        emit(Resource.loading(null))

        setuAPIService.getSetuUPI(reqParser).collect { res ->

            when (res) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(res.body ?: return@collect))
                }
                is ApiErrorResponse -> {

                    onFailed(res.errorMessage.toString(), res.httpStatusCode)
                    emit(Resource.error(res.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
