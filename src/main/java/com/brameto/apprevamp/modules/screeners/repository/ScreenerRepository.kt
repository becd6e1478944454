/*
 * Wraps three remote screener lookups as cold flows of Resource states. Categories and
 * sub-categories go through brameToService with a head from createRequestHead, while listings go
 * through trendLineService. Each flow emits loading, then collects the service's response flow and
 * maps success, empty and error results into Resource values, calling onFailed on errors.
 * flowOn(Dispatchers.IO) moves the request and mapping onto IO, and collectors receive values in
 * their own context. Nothing is cached, so every new collection calls the service again.
 */
package com.brameto.apprevamp.modules.screeners.repository

import com.brameto.apprevamp.data.source.remote.service.ClientTrendlynePearlService
import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.modules.screeners.api.ScreenerResponse
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubCategoriesReqParser
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubCategoriesResParser
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesReqParser
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScreenerRepository(
    private val brameToService: BrameToService,
    private val trendLineService: ClientTrendlynePearlService,
) {

    /**
     * Only requestCode varies between callers; the other arguments are fixed, apart from the key
     * Constants.getApiSecretKey() returns at call time.
     */
    fun createRequestHead(requestCode: String): ApiReqHead = ApiReqHead(
        "5P", "1.0", Constants.getApiSecretKey(),
        "Android", requestCode
    )

    fun fetchCategories(onFailed: (String, Int) -> Unit):
            Flow<Resource<ScreenerCategoriesResParser>> = flow {
        // Emitted before the request, so collectors always see Resource.loading(null) first.
        emit(Resource.loading(null))
        val reqHead = createRequestHead("5PRQSC01")
        val reqBody = ScreenerCategoriesReqParser.Body()
        val apiResponse = brameToService.getScreenerCategories(
            ScreenerCategoriesReqParser(reqHead, reqBody)
        )

        // Every value the service flow emits is mapped in turn, so several responses would yield
        // several Resource values after loading.
        apiResponse.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse result with a null payload emits nothing, so the flow may end having
                    // emitted only the first value.
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, so collectors must
                    // handle a null payload on success.
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // onFailed runs before the error value is emitted and receives it.errorMessage as text.
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    // The error is emitted as a value rather than thrown, so collection of the
                    // response flow carries on afterwards.
                    emit(Resource.error(it.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun fetchSubCategories(
        categoryID: String, clientID: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<ScreenerSubCategoriesResParser>> = flow {
        emit(Resource.loading(null))
        // The request code matches fetchCategories; only the body type and its two fields differ.
        val reqHead = createRequestHead("5PRQSC01")
        // categoryID and clientID are passed positionally, so swapping them here would change the
        // request without any compile error.
        val reqBody = ScreenerSubCategoriesReqParser.Body(categoryID, clientID)
        val apiResponse = brameToService.getScreenerSubCategories(
            ScreenerSubCategoriesReqParser(reqHead, reqBody)
        )

        apiResponse.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun fetchScreeners(
        pKId: Long, pageCount: Long, groupName: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<ScreenerResponse>> = flow {
        // Unlike the other two fetches, this call builds no ApiReqHead and passes plain arguments
        // to trendLineService.
        emit(Resource.loading(null))

        // The match ignores case, so "all" or "All" sends "ALL", while any other name, such as
        // "Banking", sends "index".
        val groupTypeInput = if (groupName.equals("ALL", true)) {
            "ALL"
        } else {
            "index"
        }

        // groupName is forwarded unchanged after the type, and the third argument is always 20L.
        trendLineService.getScreenersListing(
            pKId, 20L, pageCount, groupTypeInput, groupName
        ).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    // Same mapping as the other fetches: onFailed fires first, then the error
                    // value reaches collectors.
                    emit(Resource.error(it.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
