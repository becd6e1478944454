/*
 * Wraps five IPO web-service calls (category-wise discount, open issues, IPO token, UPI list and
 * bid submission) as cold Flows of Resource. Each method builds its request body through
 * IpoRequests, calls IpoMobAPiService and re-emits the service's response stream as loading,
 * success or error states. Nothing runs until a collector subscribes, and flowOn moves the request
 * building, the network collection and the onFailed callback onto Dispatchers.IO. The class keeps
 * no state between calls, so each collection sends a fresh request.
 */
package com.brameto.apprevamp.modules.ipoquickbid.repository

import com.brameto.apprevamp.data.source.remote.request.IpoRequests
import com.brameto.apprevamp.data.source.remote.service.IpoMobAPiService
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesResParser
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds only the service and the request builder, so one instance can serve any number of
 * concurrent collections.
 */
class IpoRepository(
    private val ipoMobAPiService: IpoMobAPiService,
    private val ipoMobAPiBuilder: IpoRequests
) {

    fun getCategoryWiseDiscount(
        jwtToken: String,
        issueCode: String,
        catCode: String,
        catType: String,
        onFailed: (error: String?, statusCode: Int) -> Unit
    ): Flow<Resource<IpoCategoryWiseDiscountResParser>> = flow<Resource<IpoCategoryWiseDiscountResParser>> {
        // Loading is emitted before the request is built, so a collector can show progress even if
        // building the request takes time.
        emit(Resource.loading(null))

        // The three identifiers are handed to the builder unchanged; no blank or format check
        // happens here.
        val parser = ipoMobAPiBuilder.createCategoryWiseDiscountRequest(issueCode, catCode, catType)

        // The token is sent as a Bearer authorization value. If the service emits several
        // responses, each one is mapped in turn. A success whose body is null matches the let and
        // emits nothing, so the collector keeps seeing the loading state.
        ipoMobAPiService.getIpoCatDiscount("Bearer $jwtToken",parser)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { response ->
                        emit(Resource.success(response))
                    }
                    is ApiErrorResponse -> {
                        // The callback fires before the error Resource is emitted. It receives the
                        // error message in string form and the HTTP status code, and it runs on
                        // the IO dispatcher, not on the collector's thread.
                        onFailed(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response is reported as success with null data, so collectors
                        // must null-check data even on success.
                        emit(Resource.success(null))
                    }
                }
            }
    }.flowOn(Dispatchers.IO)

    fun getOpenIssues(
        ipoToken: String,
        onFailed: (error: String?, statusCode: Int) -> Unit
    ): Flow<Resource<IpoOpenIssuesResParser>> = flow<Resource<IpoOpenIssuesResParser>> {
        emit(Resource.loading(null))
        val parser = ipoMobAPiBuilder.createOpenIssuesRequest()

        // The same Bearer scheme and result mapping as getCategoryWiseDiscount apply here. The
        // request built by createOpenIssuesRequest takes no arguments.
        ipoMobAPiService.getIpoOpenIssues("Bearer $ipoToken", parser)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { response ->
                        emit(Resource.success(response))
                    }
                    is ApiErrorResponse -> {
                        onFailed(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }.flowOn(Dispatchers.IO)

    fun getIpoToken(
        clientID: String,
        onFailed: (error: String?, statusCode: Int) -> Unit
    ): Flow<Resource<IpoTokenResParser>> = flow<Resource<IpoTokenResParser>> {
        emit(Resource.loading(null))

        val parser = ipoMobAPiBuilder.createIpoTokenRequest(clientID)
        // The subscription key is read again on every collection rather than cached by the
        // repository.
        val azureSubscriptionKey = Constants.getAzureSubscriptionKey()

        // Unlike the other calls, this one sends no Bearer token. It passes the client ID both as
        // its own argument and inside the request body, alongside the subscription key.
        ipoMobAPiService.getIpoToken(clientID, azureSubscriptionKey, parser)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { response ->
                        emit(Resource.success(response))
                    }
                    is ApiErrorResponse -> {
                        onFailed(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }.flowOn(Dispatchers.IO)

    fun getUpiList(
        jwtToken: String,
        issueCode: String,
        clientCode: String,
        onFailed: (error: String?, statusCode: Int) -> Unit
    ): Flow<Resource<IpoUpiListResParser>> = flow<Resource<IpoUpiListResParser>> {
        emit(Resource.loading(null))
        // The issue code and client code go only into the request body. The JWT travels separately
        // in the header.
        val parser = ipoMobAPiBuilder.createUpiListRequest(issueCode, clientCode)

        ipoMobAPiService.getUpiList("Bearer $jwtToken", parser)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { response ->
                        emit(Resource.success(response))
                    }
                    is ApiErrorResponse -> {
                        onFailed(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }.flowOn(Dispatchers.IO)

    fun submitIpoBids(
        jwtToken: String,
        body: SubmitIpoBidsReqParser.Body,
        onFailed: (error: String?, statusCode: Int) -> Unit
    ): Flow<Resource<SubmitIpoBidsResParser>> = flow<Resource<SubmitIpoBidsResParser>> {
        emit(Resource.loading(null))
        // The caller's body is wrapped by the builder. The repository neither checks nor alters
        // the bid contents.
        val parser = ipoMobAPiBuilder.submitIpoBids(body)

        // Collecting the returned Flow again sends the submission again. Every collection is a new
        // request, so re-collecting, for example after a configuration change, can submit
        // duplicate bids.
        ipoMobAPiService.submitIpoCall("Bearer $jwtToken", parser)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { response ->
                        emit(Resource.success(response))
                    }
                    is ApiErrorResponse -> {
                        onFailed(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        // onFailed has already run by this point, so a caller that reacts both in
                        // the callback and to this error state handles the same failure twice.
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }.flowOn(Dispatchers.IO)
}
