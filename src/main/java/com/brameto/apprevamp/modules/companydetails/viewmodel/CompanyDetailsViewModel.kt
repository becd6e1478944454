package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.companydetails.api.FundamentaSwotResParser
import com.google.gson.Gson
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the LiveData for the company details screen. Requests run on Dispatchers.Default, so every
 * update uses postValue, which is safe from any thread.
 */
class CompanyDetailsViewModel() : ViewModel() {

    /**
     * The repository comes from the application component rather than the constructor, so this
     * ViewModel is created with no arguments.
     */
    private val companyDetailsRepository: CompanyDetailsRepository = BrameToApplication.appComponent.getCompanyDetailsRepository()

    val stockOverview = MutableLiveData<FundamentaSwotResParser?>()
    /**
     * Equity and derivatives results both land here. If both requests are in flight, whichever
     * response arrives last is what observers see.
     */
    val equityTransactions = MutableLiveData<List<EquityTransactionList?>?>()
    val currencyTransactions = MutableLiveData<List<CurrencyTransactionsList?>?>()
    val symbolText = MutableLiveData<String?>()

    fun getStockOverview(symbol_code: String, header: String) {
        // The same dispatcher runs the request and reports its errors
        val dispatcher: CoroutineDispatcher = Dispatchers.Default

        viewModelScope.launch(dispatcher) {
            companyDetailsRepository.getStockOverview(symbol_code, header) { errorBody, errorCode ->
                viewModelScope.launch(dispatcher) {
                    observeError( errorCode, errorBody, "clientapi/pearlapi/stock/overview/{symbol}/")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> observeFundamentalSwot(resource)
                            Resource.Status.ERROR -> {
                                // Posting null clears any overview shown earlier, so a failed
                                // refresh does not leave stale data on screen.
                                stockOverview.postValue(null)
                                observeLoader( false, "clientapi/pearlapi/stock/overview/{symbol}/")
                            }
                            Resource.Status.LOADING -> observeLoader( true, "clientapi/pearlapi/stock/overview/{symbol}/")
                        }
                    }
        }
    }

    fun stockOverviewFromWebsockeet(data: String?) {
        // A fresh Gson instance is built per message. A null payload makes fromJson return null,
        // which then clears stockOverview.
        stockOverview.postValue(Gson().fromJson(data, FundamentaSwotResParser::class.java))
    }

    fun getSymbolId(Iinstrument_id: String) {
        // For id "1234", "{InstrumentId}" becomes "1234.json" and "{instrument}" becomes
        // "subscribe.json". A placeholder missing from the template is left unchanged.
        val url = BuildConfig.INSTRUMENT_ID_URL.replace("{instrument}", "subscribe.json").replace("{InstrumentId}", Iinstrument_id + ".json")

        viewModelScope.launch(Dispatchers.Default) {
            companyDetailsRepository.getFinanceDetails(url) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                // A SUCCESS carrying null data throws here and ends the collecting
                                // coroutine.
                                symbolText.postValue(resource.data!!)
                                observeLoader( false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                            Resource.Status.LOADING -> observeLoader( true, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                        }
                    }
        }
    }

    fun getEquityTransactionData(client_code: String, symbol_id: String) {

        val requestBody = EquityTransactionReqParser()
        requestBody.head = getRequestHead()
        requestBody.body = EquityTransactionReqParser.Body()
        requestBody.body.clientCode = client_code
        // toInt runs before any coroutine starts. A non-numeric or out-of-range id, such as "" or
        // "9999999999", throws at once, so no loader or error is reported. "500112" becomes
        // 500112.
        requestBody.body.securityCode = symbol_id.toInt()

        viewModelScope.launch(Dispatchers.Default) {
            companyDetailsRepository.getEquityTransactionData(requestBody) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                val response = resource.data
                                val equityTransactionData = response?.body
                                // A missing response or body posts null, which clears any earlier
                                // list.
                                equityTransactions.postValue(equityTransactionData)
                                observeLoader( false, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            Resource.Status.LOADING -> observeLoader( true, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                        }
                    }
        }
    }


    /**
     * Uses the same request type and body fields as the equity request, and writes to the same
     * LiveData.
     */
    fun getDerivativesTransactionData(client_code: String, symbol_id: String) {

        val requestBody = EquityTransactionReqParser()
        requestBody.head = getRequestHead()
        requestBody.body = EquityTransactionReqParser.Body()
        requestBody.body.clientCode = client_code
        requestBody.body.securityCode = symbol_id.toInt()

        viewModelScope.launch(Dispatchers.Default) {
            companyDetailsRepository.getDerivativesTransactionData(requestBody) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                val response = resource.data
                                val equityTransactionData = response?.body
                                equityTransactions.postValue(equityTransactionData)
                                observeLoader( false, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            Resource.Status.LOADING -> observeLoader( true, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                        }
                    }
        }
    }

    /**
     * Currency results go to their own LiveData, so they never overwrite equity or derivatives
     * lists.
     */
    fun getCurrencyTransactionData(client_code: String, symbol_id: String) {

        val requestBody = EquityTransactionReqParser()
        requestBody.head = getRequestHead()
        requestBody.body = EquityTransactionReqParser.Body()
        requestBody.body.clientCode = client_code
        requestBody.body.securityCode = symbol_id.toInt()

        viewModelScope.launch(Dispatchers.Default) {
            companyDetailsRepository.getCurrencyTransactionData(requestBody) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                val response = resource.data
                                val equityTransactionData = response?.body
                                // When several posts happen before the main thread runs, postValue
                                // delivers only the latest one.
                                currencyTransactions.postValue(equityTransactionData)
                                observeLoader( false, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            Resource.Status.LOADING -> observeLoader( true, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                        }
                    }
        }
    }

}
