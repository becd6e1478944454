/*
 * Drives the mutual fund pledge and unpledge screens by turning each user action into one
 * repository call and publishing the outcome through LiveData. Each fetch or submit method builds
 * a request with the same fixed header and collects the repository's Resource flow on
 * viewModelScope. It maps LOADING, ERROR and SUCCESS onto the shared loading stream, the shared
 * error stream and that method's own result LiveData. Every call is tagged with a path from the
 * companion object, so observers of the shared streams can tell which request a loader or error
 * belongs to. The calls are independent, and none has to run before another.
 */
package com.brameto.apprevamp.modules.mutualfundholding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.Isindtl
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLResParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser
import com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import com.library.brameto.webservices.mfunpledgescheme.create.Isindetail
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository offers one flow-returning method per endpoint and reports failures through a
 * trailing callback that receives a message and a code.
 */
class MutualFundPledgeViewModel(private val mfFundDetailsRepo: MutualFundRepository) : ApiViewModel() {

    /**
     * There is one result holder per endpoint. Each is written only by its matching method and
     * only with non-null SUCCESS data, so it keeps the last good response when a later call fails.
     */
    val holdingsResult = MutableLiveData<MfHoldingsResponseParser>()
    val pledgeResult = MutableLiveData<MfPledgeResponseParser>()
    val cdslPostResult = MutableLiveData<MFpostDataToCDSLResParser>()
    val pledgeStatusResult = MutableLiveData<MfPledgeStatusResponseParser>()
    val unpledgeSchemeResult = MutableLiveData<MfUnpledgeSchemeResParser>()
    val availableMarginResult = MutableLiveData<UnpledgeAvailMarginResParser>()
    val createUnpledgeResult = MutableLiveData<CreateUnpledgeResParser>()

    /**
     * Builds an error object with ApiErrorFactory and publishes it on the shared result stream.
     * Because it uses setValue, callers must be on the main thread, which the error callbacks
     * below ensure by launching on Dispatchers.Main.
     */
    fun postError(statusCode: Int, errorMessage: String?, tag: String) {
        resultLiveData.setValue(ApiErrorFactory.create(statusCode, errorMessage, tag))
    }

    /**
     * Loader visibility is keyed by tag, so a loader shown for one endpoint is hidden only by a
     * later call with the same tag.
     */
    fun postLoading(show: Boolean, tag: String) {
        loadingLiveData.setValue(LoaderState(show, "", tag))
    }

    fun fetchUnpledgeSchemes() {
        // viewModelScope runs on the main dispatcher, so collection and the setValue calls happen
        // on the main thread and stop when the view model is cleared.
        viewModelScope.launch {
            // Errors are reported from a separate coroutine on the view model scope
            mfFundDetailsRepo.fetchUnpledgeScheme(MfUnpledgeSchemeReqParser(MfUnpledgeSchemeReqParser.Head("MBRQLO01", Constants.opaqueKeyL(), "1.0", "5PTRADE", "Android"))) { msg, code ->
                viewModelScope.launch(Dispatchers.Main) { postError(statusCode = code, errorMessage = msg, tag = UNPLEDGE_SCHEMES) }
            }.collect {
                // ERROR only hides the loader. The message arrives through the callback above in
                // its own coroutine, so an observer may see the loader hide before the error is
                // posted.
                when (it.status) {
                    Resource.Status.LOADING -> postLoading(show = true, tag = UNPLEDGE_SCHEMES)
                    Resource.Status.ERROR -> postLoading(show = false, tag = UNPLEDGE_SCHEMES)
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data still hides the loader but leaves
                        // unpledgeSchemeResult unchanged, so its observers receive nothing new.
                        it.data?.let { res -> unpledgeSchemeResult.setValue(res) }
                        postLoading(show = false, tag = UNPLEDGE_SCHEMES)
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as fetchUnpledgeSchemes, tagged AVAILABLE_MARGIN and publishing into
     * availableMarginResult.
     */
    fun fetchAvailableMargin() {
        viewModelScope.launch {
            // Takes no arguments; the request carries only the fixed header.
            mfFundDetailsRepo.fetchUnpledgeAvailMargin(UnpledgeAvailMarginReqParser(UnpledgeAvailMarginReqParser.Head("MBRQLO01", Constants.opaqueKeyL(), "1.0", "5PTRADE", "Android"))) { msg, code ->
                viewModelScope.launch(Dispatchers.Main) { postError(statusCode = code, errorMessage = msg, tag = AVAILABLE_MARGIN) }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> postLoading(show = true, tag = AVAILABLE_MARGIN)
                    Resource.Status.ERROR -> postLoading(show = false, tag = AVAILABLE_MARGIN)
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res -> availableMarginResult.setValue(res) }
                        postLoading(show = false, tag = AVAILABLE_MARGIN)
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow, tagged HOLDINGS_DETAILS, with the response going to holdingsResult.
     */
    fun fetchHoldings() {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchHoldings(MfHoldingsRequestParser(MfHoldingsRequestParser.Head("MBRQLO01", Constants.opaqueKeyL(), "1.0", "5PTRADE", "Android"))) { msg, code ->
                viewModelScope.launch(Dispatchers.Main) { postError(statusCode = code, errorMessage = msg, tag = HOLDINGS_DETAILS) }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> postLoading(show = true, tag = HOLDINGS_DETAILS)
                    Resource.Status.ERROR -> postLoading(show = false, tag = HOLDINGS_DETAILS)
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res -> holdingsResult.setValue(res) }
                        postLoading(show = false, tag = HOLDINGS_DETAILS)
                    }
                }
            }
        }
    }

    /**
     * pledgeSubmitRequestId goes unchanged into the request body and is not checked here. An empty
     * or stale id still produces a call, and its result or error arrives under PLEDGE_STATUS.
     */
    fun fetchPledgeStatus(pledgeSubmitRequestId: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchPledgeStatus(MfPledgeStatusRequestParser(MfPledgeStatusRequestParser.Head("MBRQLO01", Constants.opaqueKeyL(), "1.0", "5PTRADE", "Android"), MfPledgeStatusRequestParser.Body(pledgeSubmitRequestId))) { msg, code ->
                viewModelScope.launch(Dispatchers.Main) { postError(statusCode = code, errorMessage = msg, tag = PLEDGE_STATUS) }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> postLoading(show = true, tag = PLEDGE_STATUS)
                    Resource.Status.ERROR -> postLoading(show = false, tag = PLEDGE_STATUS)
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res -> pledgeStatusResult.setValue(res) }
                        postLoading(show = false, tag = PLEDGE_STATUS)
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow, tagged PLEDGE_SCHEMES, with the response going to pledgeResult.
     */
    fun fetchPledgeableSchemes() {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchPledge(MfPledgeRequestParser(MfPledgeRequestParser.Head("MBRQLO01", Constants.opaqueKeyL(), "1.0", "5PTRADE", "Android"))) { msg, code ->
                viewModelScope.launch(Dispatchers.Main) { postError(statusCode = code, errorMessage = msg, tag = PLEDGE_SCHEMES) }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> postLoading(show = true, tag = PLEDGE_SCHEMES)
                    Resource.Status.ERROR -> postLoading(show = false, tag = PLEDGE_SCHEMES)
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res -> pledgeResult.setValue(res) }
                        postLoading(show = false, tag = PLEDGE_SCHEMES)
                    }
                }
            }
        }
    }

    /**
     * The list is wrapped into the request body as given, with no check for emptiness or
     * duplicates. Repeated calls launch parallel submissions, and each one that succeeds writes
     * cdslPostResult, so the last to finish wins.
     */
    fun submitCdslPostData(requestList: ArrayList<Isindtl>) {
        viewModelScope.launch {
            mfFundDetailsRepo.postDataToCdsl(MFpostDataToCDSLReqParser(MFpostDataToCDSLReqParser.Head("MBRQLO01", Constants.opaqueKeyL(), "1.0", "5PTRADE", "Android"), MFpostDataToCDSLReqParser.Body(requestList))) { msg, code ->
                viewModelScope.launch(Dispatchers.Main) { postError(statusCode = code, errorMessage = msg, tag = CDSL_POST_DATA) }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> postLoading(show = true, tag = CDSL_POST_DATA)
                    Resource.Status.ERROR -> postLoading(show = false, tag = CDSL_POST_DATA)
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res -> cdslPostResult.setValue(res) }
                        postLoading(show = false, tag = CDSL_POST_DATA)
                    }
                }
            }
        }
    }

    /**
     * boid goes into the body as an Int, and totalMarginBlocked is turned into text with
     * Double.toString. So 2500.5 becomes "2500.5", 1500 becomes "1500.0" and 12000000.0 becomes
     * "1.2E7".
     */
    fun submitUnpledge(requestList: ArrayList<Isindetail>, boid: Int, totalMarginBlocked: Double) {
        viewModelScope.launch {
            // The list is passed through unchecked, like in submitCdslPostData, and each
            // successful response replaces createUnpledgeResult.
            mfFundDetailsRepo.createUnpledge(CreateUnpledgeReqParser(CreateUnpledgeReqParser.Head("MBRQLO01", Constants.opaqueKeyL(), "1.0", "5PTRADE", "Android"), CreateUnpledgeReqParser.Body(boid, totalMarginBlocked.toString(), requestList))) { msg, code ->
                viewModelScope.launch(Dispatchers.Main) { postError(statusCode = code, errorMessage = msg, tag = CREATE_UNPLEDGE) }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> postLoading(show = true, tag = CREATE_UNPLEDGE)
                    Resource.Status.ERROR -> postLoading(show = false, tag = CREATE_UNPLEDGE)
                    Resource.Status.SUCCESS -> {
                        it.data?.let { res -> createUnpledgeResult.setValue(res) }
                        postLoading(show = false, tag = CREATE_UNPLEDGE)
                    }
                }
            }
        }
    }

    /**
     * These paths are never passed to the repository. They serve only as tags that label loader
     * and error events, so each must stay unique or two endpoints' loaders and errors would be
     * mixed up.
     */
    private companion object {
        const val UNPLEDGE_SCHEMES = "api/v1/mfpledge/unplegeable_scheme"
        const val AVAILABLE_MARGIN = "api/v1/mfunpledge/availableunpledgemargin"
        const val HOLDINGS_DETAILS = "api/v1/mfpledge/holding_details"
        const val PLEDGE_STATUS = "api/v1/mfpledge/status"
        const val PLEDGE_SCHEMES = "api/v1/mfpledge/plegeable_scheme"
        const val CDSL_POST_DATA = "api/v1/mfpledge/cdsl_postdata"
        const val CREATE_UNPLEDGE = "api/v1/mfunpledge/create"
    }

}
