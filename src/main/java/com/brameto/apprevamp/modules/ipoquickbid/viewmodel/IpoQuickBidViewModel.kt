/*
 * Runs the IPO quick-bid network calls through the repository and publishes their outcomes as
 * LiveData for the screen to observe. Each public method launches a coroutine in viewModelScope,
 * collects the repository's Resource flow and maps LOADING, SUCCESS and ERROR to loader, data and
 * loader-clearing updates. Loader and error updates go to loadingLiveData and resultLiveData,
 * which come from ApiViewModel, and each is tagged with the endpoint path of its call. Results of
 * different calls land in separate LiveData fields. The class keeps no other state and enforces no
 * order between calls.
 */
package com.brameto.apprevamp.modules.ipoquickbid.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.ipoquickbid.repository.IpoRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.Datum
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository arrives through the constructor and every network call is delegated to it.
 * Nothing here keeps tokens between calls, so callers pass a token on each call.
 */
class IpoQuickBidViewModel(private val quickBidIPORepo: IpoRepository) :
    ApiViewModel() {

    /**
     * Holds the whole token response from fetchToken. Only a SUCCESS emission with non-null data
     * changes it.
     */
    val tokenResult = MutableLiveData<IpoTokenResParser?>()

    /**
     * Set from the list inside the open-issues response. It keeps its last value when a later call
     * fails.
     */
    val openIssues = MutableLiveData<List<Datum?>?>()

    /**
     * Can be set to null when a successful response carries no inner data, because it.data is
     * passed on without a check.
     */
    val categoryWiseDiscount = MutableLiveData<IpoCategoryWiseDiscountResParser.Data?>()

    /**
     * Receives the submit response object exactly as the flow emits it.
     */
    val submitBidsResult = MutableLiveData<SubmitIpoBidsResParser?>()

    /**
     * Holds only the first UPI entry found by fetchUpiList, never the whole list.
     */
    val upiNumber = MutableLiveData<String?>()

    fun fetchCategoryWiseDiscount(
        jwtToken: String,
        issueCode: String,
        catCode: String,
        catType: String
    ) {
        // Each call starts its own coroutine. Two quick calls therefore run side by side, and
        // whichever SUCCESS arrives last decides the LiveData value.
        viewModelScope.launch {
            // The trailing lambda is the repository's error callback, a separate path from the
            // ERROR status handled in collect below. In this class only that callback feeds
            // resultLiveData.
            quickBidIPORepo.getCategoryWiseDiscount(jwtToken, issueCode, catCode, catType) { errorResponse, errorCode ->
                // report the API error through the shared error live data
                viewModelScope.launch(Dispatchers.Main) {
                    // Dispatched to Main because LiveData.setValue must run on the main thread,
                    // whatever thread the callback comes from.
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorResponse,
                            "v3/ipo/get-category-wise-discount"
                        )
                    )
                }
            }.collect { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        // Uses the same endpoint string as the error path, so the loader and the
                        // error for one call share a tag.
                        loadingLiveData.setValue(LoaderState(true, "", "v3/ipo/get-category-wise-discount"))
                    }
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data skips the update but still falls through to
                        // hiding the loader.
                        response.data?.let {
                            categoryWiseDiscount.setValue(it.data)
                        }
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v3/ipo/get-category-wise-discount"
                            )
                        )
                    }
                    // This branch only clears the loader. The error the user sees comes from the
                    // callback above.
                    Resource.Status.ERROR -> {
                        Resource.error<Nothing>(response.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v3/ipo/get-category-wise-discount"
                            )
                        )
                    }
                }
            }
        }
    }

    fun fetchOpenIssues(
        ipoToken: String
    ) {
        // Follows the same steps as fetchCategoryWiseDiscount, but calls the open-issues endpoint
        // and takes an IPO token instead of a JWT.
        viewModelScope.launch {
            quickBidIPORepo.getOpenIssues(ipoToken) { errorResponse, errorCode ->
                // report the API error through the shared error live data
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorResponse,
                            "v3/ipo/Display-Open-Issues-IPO"
                        )
                    )
                }
            }.collect { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "v3/ipo/Display-Open-Issues-IPO"))
                    }
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            // Unwraps the list from the response envelope, so observers get the
                            // issues, possibly null, rather than the wrapper.
                            openIssues.setValue(it.data)
                        }
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v3/ipo/Display-Open-Issues-IPO"
                            )
                        )
                    }
                    Resource.Status.ERROR -> {
                        Resource.error<Nothing>(response.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v3/ipo/Display-Open-Issues-IPO"
                            )
                        )
                    }
                }
            }
        }
    }

    fun fetchToken(
        clientID : String
    ) {
        // Follows the same pattern, but on success the token response itself is published rather
        // than an inner field.
        viewModelScope.launch {
            quickBidIPORepo.getIpoToken(clientID) { errorResponse, errorCode ->
                // report the API error through the shared error live data
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorResponse,
                            "v1/token/get"
                        )
                    )
                }
            }.collect { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "v1/token/get"))
                    }
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            tokenResult.setValue(it)
                        }
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v1/token/get"
                            )
                        )
                    }
                    Resource.Status.ERROR -> {
                        Resource.error<Nothing>(response.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v1/token/get"
                            )
                        )
                    }
                }
            }
        }
    }

    fun submitIpoBids(
        jwtToken: String,
        body: SubmitIpoBidsReqParser.Body
    ) {
        // Follows the same pattern for placing bids. The request body is handed to the repository
        // unchanged.
        viewModelScope.launch {
            quickBidIPORepo.submitIpoBids(jwtToken, body) { errorResponse, errorCode ->
                // report the API error through the shared error live data
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            errorCode,
                            errorResponse,
                            "v2/ipo/ipo-submit"
                        )
                    )
                }
            }.collect { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "v2/ipo/ipo-submit"))
                    }
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            submitBidsResult.setValue(it)
                        }
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v2/ipo/ipo-submit"
                            )
                        )
                    }
                    Resource.Status.ERROR -> {
                        Resource.error<Nothing>(response.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v2/ipo/ipo-submit"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern for the UPI list, except that only one entry is kept on success.
     */
    fun fetchUpiList(jwtToken: String, issueCode: String, clientCode: String) {
        viewModelScope.launch {
            quickBidIPORepo.getUpiList(jwtToken, issueCode, clientCode) { errorResponse, errorCode ->
                // report the API error through the shared error live data
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(errorCode, errorResponse, "v1/ipo/upi-list"))
                }
            }.collect { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "v1/ipo/upi-list"))
                    }
                    Resource.Status.SUCCESS -> {
                        response.data?.let {
                            // For example, upiNo of ["first@upi", "second@upi"] publishes
                            // "first@upi". An empty list leaves upiNumber at its previous value
                            // and still hides the loader.
                            if (it.upiNo.isNotEmpty()) {
                                upiNumber.setValue(it.upiNo[0])
                            }
                        }
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v1/ipo/upi-list"
                            )
                        )
                    }
                    // As in the other methods, this branch clears the loader and leaves error
                    // reporting to the callback.
                    Resource.Status.ERROR -> {
                        Resource.error<Nothing>(response.message!!, null)
                        loadingLiveData.setValue(
                            LoaderState(
                                false,
                                "",
                                "v1/ipo/upi-list"
                            )
                        )
                    }
                }
            }
        }
    }
}
