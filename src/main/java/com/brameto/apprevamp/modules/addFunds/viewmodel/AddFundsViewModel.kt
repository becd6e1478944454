package com.brameto.apprevamp.modules.addFunds.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.utils.AppPreferences2
import com.google.gson.JsonObject
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.brameto.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.brameto.webservices.marginv11.MarginV11ResParser
import com.library.brameto.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser
import com.library.brameto.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each request below pairs an error handler, which posts an ApiError to the shared resultLiveData,
 * with a collector, which posts the result and the loader state to loadingLiveData. Both carry the
 * same endpoint tag, so observers of the shared LiveData can tell which call an update belongs to.
 */
class AddFundsViewModel : ApiViewModel() {

    var nbTransactionStatusResult: MutableLiveData<NBTransactionStatusResParser> = MutableLiveData()
    var marginPlusStatusResult: MutableLiveData<GetMarginPlusStatusResParser> = MutableLiveData()
    var marginV11Result: MutableLiveData<MarginV11ResParser> = MutableLiveData()
    var stringResult: MutableLiveData<String> = MutableLiveData()
    var clientProfileV3Result: MutableLiveData<ClientProfileV3ResParser> = MutableLiveData()

    //Fetch the NetbankingTransaction Status
    fun getNBPaymentTransactionStatus(jsonObject: JsonObject) {
        // Dispatchers.IO keeps the request and the collection off the main thread. viewModelScope
        // cancels both when the ViewModel is cleared, and coroutineErrorHandler is added to the
        // launch context.
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            val apiFlow = repository.getNBPaymentTransactionStatus(
                jsonObject,
                TransactionStatusErrorHandler(this@AddFundsViewModel)
            )
            // Collection runs in this coroutine until the flow completes. Each Resource emitted
            // becomes a loader post and, on success, a result post.
            apiFlow.collect(TransactionStatusCollector(this@AddFundsViewModel))
        }
    }

    fun fetchMarginPlusStatus(jsonObject: JsonObject) {
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            val apiFlow = repository.fetchMarginPlusStatus(
                jsonObject,
                MarginPlusStatusErrorHandler(this@AddFundsViewModel)
            )
            apiFlow.collect(MarginPlusStatusCollector(this@AddFundsViewModel))
        }
    }

    fun getMarginV11(jsonObject: JsonObject) {
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            val apiFlow = repository.getMarginV11(
                jsonObject,
                MarginV11ErrorHandler(this@AddFundsViewModel)
            )
            apiFlow.collect(MarginV11Collector(this@AddFundsViewModel))
        }
    }

    /**
     * stringValue is not sent to the repository. It is only handed back through stringResult once
     * a token has been stored.
     */
    fun getClientToken(macId: String, pin: String, stringValue: String, clientCode: String) {
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            val apiFlow = repository.getClientToken(
                macId,
                pin,
                clientCode,
                ClientTokenErrorHandler(this@AddFundsViewModel)
            )
            apiFlow.collect(ClientTokenCollector(this@AddFundsViewModel, stringValue))
        }
    }

    fun getClientProfile(jsonObject: JsonObject) {
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            val apiFlow = repository.getClientProfileV3(
                jsonObject,
                ClientProfileErrorHandler(this@AddFundsViewModel)
            )
            apiFlow.collect(ClientProfileCollector(this@AddFundsViewModel))
        }
    }

    //Error Collector for NB transaction Status
    class TransactionStatusErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        /**
         * p1 is the error body and p2 the code, as passed to createError. This posts only the
         * error. The loader is cleared separately by the collector's ERROR branch.
         */
        override fun invoke(p1: String, p2: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.createError(
                    code = p2,
                    errorBody = p1,
                    api = "PayIn/Collect/transactionstatusV3"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    //Success and Loader Collector for NB Transaction Status
    class TransactionStatusCollector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<NBTransactionStatusResParser>> {
        /**
         * Every status ends in a loader post with this endpoint tag. SUCCESS with null data still
         * clears the loader but posts no result. postValue delivers only the latest value if
         * several arrive before the main thread runs, so a quick LOADING followed by SUCCESS may
         * reach observers as the final false state alone.
         */
        override suspend fun emit(value: Resource<NBTransactionStatusResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let { viewModel.nbTransactionStatusResult.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "PayIn/Collect/transactionstatusV3"
                        )
                    )
                }
                // ERROR only stops the loader. The error details reach resultLiveData through
                // TransactionStatusErrorHandler.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "PayIn/Collect/transactionstatusV3"
                    )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "PayIn/Collect/transactionstatusV3"
                    )
                )
            }
        }
    }

    /**
     * The tag here must match the one in MarginPlusStatusCollector, so the error and the loader
     * state are attributed to the same call.
     */
    class MarginPlusStatusErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(p1: String, p2: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.createError(
                    code = p2,
                    errorBody = p1,
                    api = "GetMarginPlusStatus"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    class MarginPlusStatusCollector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<GetMarginPlusStatusResParser>> {
        override suspend fun emit(value: Resource<GetMarginPlusStatusResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let { viewModel.marginPlusStatusResult.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "GetMarginPlusStatus"
                        )
                    )
                }
                // ERROR only stops the loader. The error itself comes from
                // MarginPlusStatusErrorHandler.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "GetMarginPlusStatus"
                    )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "GetMarginPlusStatus"
                    )
                )
            }
        }
    }

    /**
     * The error is tagged "V11/Margin", the same tag MarginV11Collector uses for its loader
     * states.
     */
    class MarginV11ErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(p1: String, p2: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.createError(
                    code = p2,
                    errorBody = p1,
                    api = "V11/Margin"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    class MarginV11Collector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<MarginV11ResParser>> {
        override suspend fun emit(value: Resource<MarginV11ResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let { viewModel.marginV11Result.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "V11/Margin"
                        )
                    )
                }
                Resource.Status.ERROR ->  {
                    Resource.error<MarginV11ResParser>(value.message!!, null)
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "V11/Margin"
                        )
                    )
                }
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "V11/Margin"
                    )
                )
            }
        }
    }

    class ClientTokenErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(p1: String, p2: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.createError(
                    code = p2,
                    errorBody = p1,
                    api = "GetClientToken"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    /**
     * stringValue is whatever the caller gave to getClientToken. It is echoed back on success so
     * the caller receives the value it passed in.
     */
    class ClientTokenCollector(
        private val viewModel: AddFundsViewModel,
        private val stringValue: String
    ) : FlowCollector<Resource<GetCLientTokenResParser>> {
        override suspend fun emit(value: Resource<GetCLientTokenResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        // The token is written to AppPreferences2 before stringResult is posted.
                        // Observers reacting to stringResult therefore read the new token.
                        AppPreferences2.getInstance().token = it.body.token
                        viewModel.stringResult.postValue(stringValue)
                    }
                    // The loader is cleared even when data is null. In that case the token is not
                    // updated and stringResult is never posted.
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "GetClientToken"
                        )
                    )
                }
                // A failed token request leaves the stored token unchanged. The error reaches
                // resultLiveData through ClientTokenErrorHandler.
                Resource.Status.ERROR ->
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "GetClientToken"
                        )
                    )

                Resource.Status.LOADING ->
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            true,
                            "",
                            "GetClientToken"
                        )
                    )
            }
        }
    }

    /**
     * The error is tagged "V3/ClientProfile", matching ClientProfileCollector, so observers can
     * pair it with that call's loader state.
     */
    class ClientProfileErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(p1: String, p2: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.createError(
                    code = p2,
                    errorBody = p1,
                    api = "V3/ClientProfile"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    //Success and Loader Collector for Client Profile
    class ClientProfileCollector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<ClientProfileV3ResParser>> {
        override suspend fun emit(value: Resource<ClientProfileV3ResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let { viewModel.clientProfileV3Result.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "V3/ClientProfile"
                        )
                    )
                }
                // ERROR only stops the loader. The error details come from
                // ClientProfileErrorHandler.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "V3/ClientProfile"
                    )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "V3/ClientProfile"
                    )
                )
            }
        }
    }
}
