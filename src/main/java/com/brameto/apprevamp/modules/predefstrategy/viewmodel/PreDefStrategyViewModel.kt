/*
 * Fetches option expiries, option chains, predefined strategies, strategy payoffs and several
 * margin figures through one repository, and publishes each result to its own LiveData for the
 * screen to observe. Every public method follows the same path: it launches a coroutine in
 * viewModelScope, calls a repository function with an error callback, collects the returned flow
 * of Resource values and branches on their status. The callback turns an HTTP error code and body
 * into an error object on the inherited resultLiveData. LOADING and ERROR statuses toggle the
 * inherited loadingLiveData, tagged with an endpoint string so observers can tell the requests
 * apart. The methods do not depend on each other and may be called in any order.
 */
package com.brameto.apprevamp.modules.predefstrategy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.PreDefinedStrategiesResponseParser
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffReqParser
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffResponse
import com.brameto.apprevamp.modules.predefstrategy.repository.PredefStrategyRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginv7.MarginV7ResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ResParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreDefStrategyViewModel(preDefStrategyRepository: PredefStrategyRepository) :
    ApiViewModel() {

    /**
     * Receives the raw expiry response on each successful loadExpiry; it is posted unchanged.
     */
    val expiryResult = MutableLiveData<GetExpiryOptionResParser>()
    /**
     * Filled only by loadOptionsForSymbol with two keys, "legType" holding the caller's Int and
     * "res" holding the options list, so observers must cast the values back.
     */
    val optionsMap = MutableLiveData<HashMap<String,Any>>()
    val predefinedStrategies = MutableLiveData<PreDefinedStrategiesResponseParser>()
    /**
     * True only when the reset response reports status 0; any other status posts false.
     */
    val resetMarginStatus = MutableLiveData<Boolean>()
    val addMarginResult = MutableLiveData<AddMarginDetailV1ResParser>()
    val spanMarginResult = MutableLiveData<SpanMarginCalculationV1ResParser>()
    val marginV7Result = MutableLiveData<MarginV7ResParser>()
    val payoffResult = MutableLiveData<StrategyPayOffResponse>()
    var legIndex = MutableLiveData<Int>()
    /**
     * Only successes are posted here, each wrapped in ApiResult.Success; failures reach observers
     * through resultLiveData instead.
     */
    var scripDetailsResult = MutableLiveData<ApiResult<ScripDetailsFoOrderResParser>>()

    /**
     * Single repository instance shared by every load method below.
     */
    private val expiryV2Repository = preDefStrategyRepository

    /**
     * Requests the option expiries for a symbol on an exchange; on success the response goes to
     * expiryResult, and the loader is shown on LOADING and hidden on ERROR.
     */
    fun loadExpiry(symbol: String, exchange: String) {
        viewModelScope.launch {
            expiryV2Repository.getExpiryOption(
                symbol,
                exchange
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    // Posts from a Dispatchers.IO coroutine; postValue may be called off the main
                    // thread, and the value is delivered to observers on the main thread.
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "V2/GetExpiryForSymbolOptions"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // The double-bang assumes every SUCCESS carries data; a SUCCESS with null
                        // data would throw inside the collecting coroutine.
                        val data = it.data!!
                        expiryResult.postValue(data)
                    }
                    Resource.Status.ERROR -> {
                        // ERROR only hides the loader; the details of the failure reach observers
                        // through the error callback above, not through this branch.
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "V2/GetExpiryForSymbolOptions"
                            )
                        )
                    }
                    // Shows the loader under this endpoint's tag, so a matching hide must follow
                    // for the same tag.
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "V2/GetExpiryForSymbolOptions"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the V7 margin figures for a client into marginV7Result. A SUCCESS does not hide the
     * loader here, so the loader shown on LOADING is hidden only by an ERROR.
     */
    fun loadMarginV7(clientCode: String) {
        viewModelScope.launch {
            expiryV2Repository.getMarginV7(
                clientCode
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "V7/Margin"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!

                        marginV7Result.postValue(data)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "V7/Margin"
                            )
                        )
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "V7/Margin"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the options for one expiry of a symbol. legType is not sent to the repository; it is
     * echoed back with the result so the observer can tell which leg asked, since several legs may
     * share one LiveData.
     */
    fun loadOptionsForSymbol(
        type: Int,
        symbol: String,
        exchange: String,
        expiryDate: String,
        legType: Int
    ) {
        viewModelScope.launch {
            expiryV2Repository.getOptionsSymbol(
                type,
                symbol,
                exchange,
                expiryDate
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "V1/GetOptionsForSymbol"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!

                        // For example, a call with legType 2 posts a map with "legType" set to 2
                        // and "res" set to the options list taken from the response body.
                        val hashMap = HashMap<String,Any>()
                        hashMap["legType"] = legType
                        val map = data.body.options
                        hashMap["res"] = map

                        optionsMap.postValue(hashMap)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "V1/GetOptionsForSymbol"
                            )
                        )
                    }
                    // LOADING is ignored, so this request never shows a loader; the ERROR branch
                    // above still posts a hide for its tag.
                    Resource.Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Fetches a named predefined strategy for a symbol and expiry, passing the authorization value
     * straight to the repository, and posts the parsed strategy to predefinedStrategies.
     */
    fun loadPredefinedStrategies(strategiesName: String, symbol: String, expiry: String, authorization: String) {
        viewModelScope.launch {
            expiryV2Repository.getPreDefinedStrategies(
                strategiesName,
                symbol,
                expiry,
                authorization
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "MobMW/PreDefinedStrategy"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!

                        // Posted before the legs are checked, so observers receive the strategy
                        // even when it has no legs.
                        predefinedStrategies.postValue(data)

                        // Without legs there is no further loading to wait for
                        if (data.legs.isNullOrEmpty()) {
                            // With one or more legs the loader for this tag stays shown by this
                            // method; only an empty or null legs list, or an ERROR, hides it.
                            loadingLiveData.postValue(
                                LoaderState(
                                    false,
                                    "",
                                    "MobMW/PreDefinedStrategy"
                                )
                            )
                        }

                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "MobMW/PreDefinedStrategy"
                            )
                        )
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "MobMW/PreDefinedStrategy"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends margin details built by the caller and posts the response to addMarginResult. As with
     * loadMarginV7, SUCCESS leaves the loader for its tag shown.
     */
    fun addMargin(addMarginModel: AddMarginDetailV1ReqParser.Body) {
        viewModelScope.launch {
            expiryV2Repository.addMarginDetailV1(
                addMarginModel,
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "V1/AddMarginDetails"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!

                        addMarginResult.postValue(data)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "V1/AddMarginDetails"
                            )
                        )
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "V1/AddMarginDetails"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * requestList is passed to the repository as it is.
     */
    fun loadStrategyPayoff(requestList: ArrayList<StrategyPayOffReqParser>, symbol: String) {
        // Requests the payoff for the given legs of a symbol. This is one of the methods whose
        // SUCCESS branch both posts data and hides the loader.
        viewModelScope.launch {
            // The error tag keeps the literal text {symbol} with braces; the symbol argument is
            // not substituted into it.
            expiryV2Repository.getStrategyPayOff(requestList, symbol) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "strategyBuilderPayoff/{symbol}"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!
                        payoffResult.postValue(data)
                        // Posted after payoffResult, so an observer of the loader sees the data
                        // posted first.
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "strategyBuilderPayoff/{symbol}"
                            )
                        )
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "strategyBuilderPayoff/{symbol}"
                            )
                        )
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "strategyBuilderPayoff/{symbol}"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the span margin calculation for a client into spanMarginResult, hiding the loader on
     * both SUCCESS and ERROR.
     */
    fun loadSpanMarginCalculation(clientCode: String) {
        viewModelScope.launch {
            expiryV2Repository.getSpanMarginCalculationV1(
                clientCode
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "V1/SpanMarginCalculation"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!
                        spanMarginResult.postValue(data)
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "V1/SpanMarginCalculation"
                            )
                        )
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "V1/SpanMarginCalculation"
                            )
                        )
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "V1/SpanMarginCalculation"
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * Calls the reset-margin endpoint, which takes no arguments, and maps its response to a
     * Boolean on resetMarginStatus.
     */
    fun resetMargin(){
        viewModelScope.launch {
            expiryV2Repository.resetMarginV1(
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.IO) {
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "V1/ResetMargin"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!

                        // Only status 0 is treated as success. For example, a body status of 0
                        // posts true, and a status of 1 or -1 posts false.
                        resetMarginStatus.postValue(data.body.status == 0)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "V1/ResetMargin"
                            )
                        )
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                true,
                                "",
                                "V1/ResetMargin"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches order details for one scrip, identified by exchange, exchange type and script code,
     * and wraps each successful response for scripDetailsResult.
     */
    fun loadScripDetailsForOrder(exch:String, exchType:String, scriptCode :String) {
        viewModelScope.launch {
            // Unlike the other methods, this error callback posts directly, without launching an
            // IO coroutine; postValue may be called from any thread.
            expiryV2Repository.getScripDetailsFoOrder(
                exch,
                exchType,
                scriptCode
            ) { errorBody, code ->
                resultLiveData.postValue(
                    ApiErrorFactory.create(
                        code,
                        errorBody,
                        "v6/ScripDetailsFoFOOrder"
                    )
                )
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val data = it.data!!

                        // The response is wrapped in ApiResult.Success because scripDetailsResult
                        // is typed to ApiResult rather than to the raw parser.
                        scripDetailsResult.postValue(ApiResult.Success(data))
                    }
                    // Hides a loader that this method never shows, because its LOADING branch
                    // below does nothing.
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(
                            LoaderState(
                                false,
                                "",
                                "v6/ScripDetailsFoFOOrder"
                            )
                        )
                    }
                    // LOADING is deliberately a no-op, so fetching scrip details shows no loader
                    // for this endpoint tag.
                    Resource.Status.LOADING -> {

                    }
                }
            }
        }
    }


}
