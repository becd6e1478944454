/*
 * Connects the fund withdrawal screens to two repositories and republishes their results as
 * LiveData. Each public method launches a coroutine in viewModelScope and collects the Flow of
 * Resource values the repository returns. Each status becomes a LoaderState on loadingLiveData,
 * tagged with the call's name, and on SUCCESS the payload goes to that call's own LiveData.
 * Failures the repository reports through its callback are wrapped by ApiErrorFactory and posted
 * to resultLiveData, which comes from ApiViewModel along with loadingLiveData. The methods share
 * only these LiveData objects, so they can be called in any order.
 */
package com.brameto.apprevamp.modules.fundWithdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.addFunds.repository.AddFundsRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw.FundsWithdrawResParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutDetail.PayoutDetailResParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutRequest.PayoutResponseParser
import com.brameto.apprevamp.modules.fundWithdraw.repository.FundWithdrawRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.PayOutCancellationResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status.ERROR
import com.hadiyarajesh.flower.Resource.Status.LOADING
import com.hadiyarajesh.flower.Resource.Status.SUCCESS
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uses the withdrawal repository for the payout calls and the add-funds repository only for the
 * client's bank details.
 */
class FundWithdrawViewModel(private val fundWithdrawRepository: FundWithdrawRepository, private val addFundRepository: AddFundsRepository) : ApiViewModel() {
    /**
     * Within this class, this field and the result fields below are set only through postValue.
     * Observers get values on the main thread, and if two values are posted before delivery, only
     * the later one arrives.
     */
    val fundsWithdraw = MutableLiveData<FundsWithdrawResParser>()

    val payoutDetail = MutableLiveData<PayoutDetailResParser>()

    val payoutHistory = MutableLiveData<FundsPayOutHistoryResParser>()

    val payOutCancellation = MutableLiveData<PayOutCancellationResParser>()

    val payoutResponse = MutableLiveData<PayoutResponseParser>()


    val marginPlusStatus = MutableLiveData<GetMarginPlusStatusResParser>()

    val clientBankDetails = MutableLiveData<GetClientBankDetailsResParser>()



    /**
     * The dispatcher argument only affects the coroutine that posts the error callback's result.
     * The collection itself runs in viewModelScope's default context.
     */
    fun fetchMarginPlusStatus(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            // The lambda gets the raw error body and code. ApiErrorFactory builds the error from
            // them with the tag GetMarginPlusStatus, so observers of resultLiveData can tell which
            // call failed.
            fundWithdrawRepository.fetchMarginPlusStatus(clientCode) { errorBody, errorCode -> // Error callback
                viewModelScope.launch(dispatcher) { resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "GetMarginPlusStatus")) }
            }.collect {
                when (it.status) {
                    SUCCESS -> {
                        // On SUCCESS with null data, the loader is cleared but nothing is posted,
                        // so marginPlusStatus keeps its previous value.
                        it.data?.let { marginPlusStatus.postValue(it) }
                        loadingLiveData.postValue(LoaderState(false, "", "GetMarginPlusStatus"))
                    }
                    // ERROR only hides the loader. The error itself reaches observers through the
                    // callback above, not through this branch.
                    ERROR -> loadingLiveData.postValue(LoaderState(false, "", "GetMarginPlusStatus"))
                    // The same tag is used to show and to hide the loader, so an observer matching
                    // on tags can pair this LOADING state with the later SUCCESS or ERROR state.
                    LOADING -> loadingLiveData.postValue(LoaderState(true, "", "GetMarginPlusStatus"))
                }
            }
        }
    }

    /**
     * Unlike the other methods, this one takes no dispatcher and always posts callback errors from
     * Dispatchers.Main. The tag PayIn/get-client-bank-details marks both its loader and error
     * states.
     */
    fun fetchClientBankDetails(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getClientBankDetails(clientCode) { errorBody, errorCode -> // Error callback
                viewModelScope.launch(Dispatchers.Main) { resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "PayIn/get-client-bank-details")) }
            }.collect {
                when (it.status) {
                    SUCCESS -> {
                        it.data?.let { clientBankDetails.postValue(it) }
                        loadingLiveData.postValue(LoaderState(false, "", "PayIn/get-client-bank-details"))
                    }
                    ERROR -> loadingLiveData.postValue(LoaderState(false, "", "PayIn/get-client-bank-details"))
                    LOADING -> loadingLiveData.postValue(LoaderState(true, "", "PayIn/get-client-bank-details"))
                }
            }
        }
    }

    /**
     * The methods from here on follow the same pattern as fetchMarginPlusStatus, each with its own
     * tag and result field. Putting LOADING first changes nothing, because when matches by value
     * and not by position.
     */
    fun fetchFundsWithdraw(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            fundWithdrawRepository.fetchFundsWithdraw(clientCode) { errorBody, errorCode -> // Error callback
                viewModelScope.launch(dispatcher) { resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "V5/FundsPayout")) }
            }.collect {
                when (it.status) {
                    LOADING -> loadingLiveData.postValue(LoaderState(true, "", "V5/FundsPayout"))
                    SUCCESS -> {
                        it.data?.let { fundsWithdraw.postValue(it) }
                        loadingLiveData.postValue(LoaderState(false, "", "V5/FundsPayout"))
                    }
                    ERROR -> {
                        Resource.error<FundsWithdrawResParser>(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "V5/FundsPayout"))
                    }
                }
            }
        }
    }

    /**
     * Results are posted to payoutDetail under the tag FundPayoutDetails. A null payload on
     * SUCCESS leaves payoutDetail unchanged.
     */
    fun fetchPayoutDetail(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            fundWithdrawRepository.fetchPayoutDetail(clientCode) { errorBody, errorCode -> // Error callback
                viewModelScope.launch(dispatcher) { resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "FundPayoutDetails")) }
            }.collect {
                when (it.status) {
                    LOADING -> loadingLiveData.postValue(LoaderState(true, "", "FundPayoutDetails"))
                    SUCCESS -> {
                        it.data?.let { payoutDetail.postValue(it) }
                        loadingLiveData.postValue(LoaderState(false, "", "FundPayoutDetails"))
                    }
                    ERROR -> {
                        Resource.error<PayoutDetailResParser>(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "FundPayoutDetails"))
                    }
                }
            }
        }
    }

    /**
     * The history result is posted to payoutHistory under the tag PayoutHistory, and errors use
     * the same tag in resultLiveData.
     */
    fun fetchPayoutHistory(clientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            fundWithdrawRepository.fetchPayoutHistory(clientCode) { errorBody, errorCode -> // Error callback
                viewModelScope.launch(dispatcher) { resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "PayoutHistory")) }
            }.collect {
                when (it.status) {
                    LOADING -> loadingLiveData.postValue(LoaderState(true, "", "PayoutHistory"))
                    SUCCESS -> {
                        it.data?.let { payoutHistory.postValue(it) }
                        loadingLiveData.postValue(LoaderState(false, "", "PayoutHistory"))
                    }
                    ERROR -> {
                        Resource.error<FundsPayOutHistoryResParser>(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "PayoutHistory"))
                    }
                }
            }
        }
    }

    /**
     * The call is identified by a token number rather than a client code. Observers of
     * payOutCancellation receive the parsed response under the tag PayOutCancellation.
     */
    fun cancelPayout(tokenNo: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            fundWithdrawRepository.cancelPayout(tokenNo) { errorBody, errorCode -> // Error callback
                viewModelScope.launch(dispatcher) { resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "PayOutCancellation")) }
            }.collect {
                when (it.status) {
                    LOADING -> loadingLiveData.postValue(LoaderState(true, "", "PayOutCancellation"))
                    SUCCESS -> {
                        it.data?.let { payOutCancellation.postValue(it) }
                        loadingLiveData.postValue(LoaderState(false, "", "PayOutCancellation"))
                    }
                    ERROR -> {
                        Resource.error<PayOutCancellationResParser>(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "PayOutCancellation"))
                    }
                }
            }
        }
    }

    /**
     * All eight request values are strings passed to the repository unchanged. Nothing here parses
     * or checks the amount, so any validation must happen before this method is called.
     */
    fun requestPayout(
        amount: String,
        bankName: String,
        clientCode: String,
        location: String,
        paymode: String,
        productName: String,
        remark: String,
        printLocation: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        viewModelScope.launch {
            // The argument order must match the repository's parameter list exactly. Every value
            // is a String, so a swapped pair would still compile and send the wrong fields.
            fundWithdrawRepository.requestPayout(
                amount,
                bankName,
                clientCode,
                location,
                paymode,
                productName,
                remark,
                printLocation
            ) { errorBody, errorCode -> // Error callback
                viewModelScope.launch(dispatcher) { resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "V1/PayoutRequest")) }
            }.collect {
                when (it.status) {
                    LOADING -> loadingLiveData.postValue(LoaderState(true, "", "V1/PayoutRequest"))
                    SUCCESS -> {
                        it.data?.let { payoutResponse.postValue(it) }
                        loadingLiveData.postValue(LoaderState(false, "", "V1/PayoutRequest"))
                    }
                    ERROR -> {
                        Resource.error<PayoutResponseParser>(it.message!!, null)
                        loadingLiveData.postValue(LoaderState(false, "", "V1/PayoutRequest"))
                    }
                }
            }
        }
    }
}
