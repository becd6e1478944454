/*
 * Wraps four mutual fund service calls as cold flows of loading, success and error states: client
 * bank details, SIP report, SIP transactions and SIP order summary. Each public method builds a
 * request from a header and a body, collects the service's response flow, and maps its error,
 * success and empty cases onto Resource values. The bank-details and SIP-report requests get an
 * AIObjHeader from createHeader, while the transaction and summary requests get an MFApiReqHead
 * from createRequestHead. Nothing is sent until a collector subscribes, and the class keeps no
 * state beyond the injected service.
 */
package com.brameto.apprevamp.modules.mf.payment.repository

import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsReqParser
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsResParser
import com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionReqParser
import com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MfPaymentRepository(private val mfBankService: MFPaymentService) {

    /**
     * Used only by fetchClientBankDetails and fetchSipReport.
     */
    private fun createHeader(vId: String, os: String, appVersion: String): AIObjHeader{
        return AIObjHeader.getInstance(vId, os, appVersion)
    }

    fun fetchClientBankDetails(clientCode : String, fetchDate : String, onFailed: (message: String, errorCode:Int) -> Unit): Flow<Resource<GetClientbankDetailsResParser?>> {
        // The block runs once per collection, so every collector triggers its own request and sees
        // its own loading value first.
        return flow {
            emit(Resource.loading(null))
            val body = BankDetailNewReqParser.Body(clientCode, fetchDate)
            val vendorId = Constants.getVendorIdMF()
            // The header values are fixed literals, identical to those in fetchSipReport and
            // createRequestHead.
            val header = createHeader(vendorId, "5paisa", "5.25")
            val requestParser = BankDetailNewReqParser(header, body)
            mfBankService.getClientBankDetails(requestParser).collect {
                when(it){
                    is ApiErrorResponse -> {
                        // The callback runs before the error is emitted and, because of flowOn, on
                        // an IO thread rather than the collector's, so any UI work in it needs its
                        // own switch to the main thread.
                        onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage,null))
                    }
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing, so collectors keep only the
                        // loading value; an empty response instead yields success with null data.
                        it.body?.let { it1 -> emit(Resource.success(it1)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

     fun fetchSipReport(clientCode : String, onFailed: (message: String, errorCode:Int) -> Unit): Flow<Resource<FetchSIPResParser?>> {
         return  flow {
             emit(Resource.loading(null))
             val body = FetchSIPReqParser.Body(clientCode)
             val vendorId = Constants.getVendorIdMF()
             val header = createHeader(vendorId, "5paisa", "5.25")
             val requestParser = FetchSIPReqParser(header, body)
             // Collecting inside the flow builder keeps the order fixed: loading first, then at
             // most one state for each response the service flow produces.
             mfBankService.getFetchSIPReport(requestParser).collect {
                 when(it){
                     is ApiErrorResponse -> {
                         onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                         emit(Resource.error(it.errorMessage, null))
                     }
                     is ApiSuccessResponse -> {
                         it.body?.let { it1 -> emit(Resource.success(it1)) }
                     }
                     is ApiEmptyResponse -> {
                         emit(Resource.success(null))
                     }
                 }
             }
         }.flowOn(Dispatchers.IO)
     }

    /**
     * Unlike createHeader, this takes the vendor id from MFConstants.vendorId rather than from
     * Constants.getVendorIdMF().
     */
    private fun createRequestHead(): MFApiReqHead {
        return MFApiReqHead(MFConstants.vendorId,"5paisa", "5.25")
    }

    /**
     * Sends client code, ISIN and application number; responses are mapped as in
     * fetchClientBankDetails, including the null-body success that emits nothing.
     */
    fun fetchSipTransaction(clientCode : String, isin : String, applicationNO : String,onFailed: (message: String, errorCode:Int) -> Unit): Flow<Resource<SIPTransactionResParser?>> {
        return flow {
            emit(Resource.loading(null))
            val body = SIPTransactionReqParser.Body(clientCode, isin, applicationNO)
            val header = createRequestHead()
            val requestParser = SIPTransactionReqParser(header, body)
            mfBankService.getMySIPTransaction(requestParser).collect {
                when (it) {
                    is ApiErrorResponse -> {
                        onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                        // If errorMessage is null, the callback gets the text "null" from
                        // toString(), whereas the Resource keeps the raw value.
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> {
                        it.body?.let { it1 -> emit(Resource.success(it1)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same request shape as fetchSipTransaction, sent to the order-summary call and parsed as
     * SIPSummaryDetailsResParser.
     */
    fun fetchSipSummary(clientCode : String, isin : String, applicationNo : String, onFailed: (message: String, errorCode:Int) -> Unit): Flow<Resource<SIPSummaryDetailsResParser?>> {
        return flow {
            emit(Resource.loading(null))
            val body = SIPSummaryDetailsReqParser.Body(clientCode, isin, applicationNo)
            val header = createRequestHead()
            val requestParser = SIPSummaryDetailsReqParser(header, body)
            mfBankService.getMySipOrderSummary(requestParser).collect {
                when (it) {
                    is ApiErrorResponse -> {
                        onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> {
                        it.body?.let { it1 -> emit(Resource.success(it1)) }
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
