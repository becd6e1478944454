/*
 * Builds the request objects for five holdings, pledge and unpledge calls of SwarajService and
 * turns each call's ApiResponse stream into Resource values. Each public method fills a request
 * head from fixed strings and Constants.getOpaqueKeyC(), and wraps the client code (and any item
 * list) in a body. It then hands the service call to resourceFlow. resourceFlow is the one place
 * that maps success, error and empty answers, so the five methods differ only in request shape and
 * response type. Callers collect the returned flow, and nothing is cached or shared between calls.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cdslmp.CdslMpRequestParser
import com.library.fivepaisa.webservices.cdslmp.CdslMpResponseParser
import com.library.fivepaisa.webservices.cdslmp.Isindtl
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeResponseParser
import com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingRequestParser
import com.library.fivepaisa.webservices.pledgemargin.holding.PledgeHoldinResponseparser
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeRequestParser
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeResponseParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeRequestParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeResponseParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SubmitUnpledgeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holdings, pledge and unpledge requests of the holdings screens, with the same request heads as
 * the older pledge screens. Each flow emits loading first; on an error onFailed runs before the
 * error resource is emitted.
 */
class PledgeRepository(private val swarajService: SwarajService) {

    /**
     * Reuses the head and body classes of the pledge margin request inside a holding request; only
     * the last head string differs from fetchPledgeMargin.
     */
    fun fetchHolding(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<PledgeHoldinResponseparser?>> {
        val head = GetPledgeRequestParser.Head("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PHoldingV6")
        val request = GetPledgeHoldingRequestParser(head, GetPledgeRequestParser.Body(clientCode))
        return resourceFlow(onFailed) { swarajService.getHoldingList(request) }
    }

    fun fetchPledgeMargin(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<GetPledgeResponseParser?>> {
        val head = GetPledgeRequestParser.Head("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGPRequest")
        val request = GetPledgeRequestParser(head, GetPledgeRequestParser.Body(clientCode))
        return resourceFlow(onFailed) { swarajService.getPledgeMargin(request) }
    }

    /**
     * The unpledge, CDSL and save-unpledge heads take the same kinds of strings as
     * GetPledgeRequestParser.Head but in another order: the request code comes first and "5PTRADE"
     * fourth.
     */
    fun fetchUnpledgeHolding(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<GetUnpledgeResponseParser?>> {
        val head = GetUnpledgeRequestParser.Head("5PGUPRequest", Constants.getOpaqueKeyC(), "1.0", "5PTRADE", "Android")
        val request = GetUnpledgeRequestParser(head, GetUnpledgeRequestParser.Body(clientCode))
        return resourceFlow(onFailed) { swarajService.getUnpledgeHolding(request) }
    }

    fun postCdslMp(clientCode: String, isindtl: List<Isindtl>, onFailed: (String, Int) -> Unit): Flow<Resource<CdslMpResponseParser?>> {
        val head = CdslMpRequestParser.Head("5PPostDataToCDSLMP", Constants.getOpaqueKeyC(), "1.0", "5PTRADE", "Android")
        // The body carries the device IP from AppUtils.getIpAddress(true) and the fixed channel
        // "Mobile" alongside the isindtl list passed in.
        val request = CdslMpRequestParser(head, CdslMpRequestParser.Body(clientCode, AppUtils.getIpAddress(true), "Mobile", isindtl))
        return resourceFlow(onFailed) { swarajService.postDataToCdslMp(request) }
    }

    fun saveUnpledge(clientCode: String, submitUnpledgeList: List<SubmitUnpledgeData>, onFailed: (String, Int) -> Unit): Flow<Resource<SaveUnpledgeResponseParser?>> {
        val head = SaveUnpledgeRequestParser.Head("5PSURequest", Constants.getOpaqueKeyC(), "1.0", "5PTRADE", "Android")
        val request = SaveUnpledgeRequestParser(head, SaveUnpledgeRequestParser.Body(clientCode, submitUnpledgeList))
        return resourceFlow(onFailed) { swarajService.saveUnpledgeHolding(request) }
    }

    /** A success without a body emits nothing; an empty answer is a success with no data. */
    private fun <T> resourceFlow(onFailed: (String, Int) -> Unit, call: () -> Flow<ApiResponse<T>>): Flow<Resource<T?>> = flow {
        // Loading goes out before the service call is made, so a collector sees it even when the
        // call then fails.
        emit(Resource.loading(null))
        // The service call returns a flow itself and each response it emits is mapped, so a flow
        // emitting several responses yields several resources after the single loading one.
        call().collect { response ->
            when (response) {
                is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    // Because flowOn(Dispatchers.IO) covers this block, onFailed runs on an IO
                    // thread, not the collector's. A null errorMessage reaches it as the text
                    // "null", and its second argument is the HTTP status code.
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)
}
