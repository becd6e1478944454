package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.InstrumentResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.SymbolDetailsResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CompanyDetailsViewModel : ViewModel() {

    /**
     * Maps an endpoint key to its loader flag. The key must match one of these literals exactly,
     * or the call changes nothing. The financeDetails key drives loader_Shareholding_Report for
     * both the finance report and the shareholding collectors.
     */
    private fun observeLoader(show: Boolean, api: String) {
        when (api) {
            "gateway/broker/instrument" -> loader_Instrument.value = show
            "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json" -> loader_Symbol.value = show
            "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json" -> loader_Shareholding_Report.value = show
        }
    }

    /**
     * Wraps the failure in an ErrorModel with the code as text and the endpoint key as
     * error_description, then routes it by that key. A key that matches none of these literals is
     * dropped.
     */
    private fun observeError(code: Int, errorBody: String, api: String) {
        val errorModel = ErrorModel(error_code = code.toString(), error_message = errorBody, error_description = api)
        when (api) {
            "gateway/broker/instrument" -> error_Instrument.value = errorModel
            "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json" -> error_Symbol.value = errorModel
            "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json" -> error_Shareholding_Report.value = errorModel
        }
    }

    private fun observeSymbolDetails(value: Resource<SymbolDetailsResParser?>) {
    }


    ////// Instrument //////////
    var loader_Instrument = MutableLiveData(false)
    val error_Instrument: MutableLiveData<ErrorModel?> = MutableLiveData(null)
    private val _instrumentName = MutableLiveData<String?>(null)

    /**
     * Returns the mutable holder so the nested collectors can write to it.
     */
    fun getInstrumentName(): MutableLiveData<String?> = _instrumentName

    ////// Symbol //////////
    var loader_Symbol = MutableLiveData(false)
    val error_Symbol: MutableLiveData<ErrorModel?> = MutableLiveData(null)

    ////// Finance Report ///////
    private val _overviewText = MutableLiveData<String?>(null)
    private val _sumText = MutableLiveData<String?>(null)

    fun getOverviewText(): MutableLiveData<String?> = _overviewText
    fun getSumText(): MutableLiveData<String?> = _sumText


    ////// Shareholding ///////
    var loader_Shareholding_Report = MutableLiveData(false)
    private val _shareholding: MutableLiveData<ShareholdingResParser?> = MutableLiveData(null)

    fun getShareholding() = _shareholding
    val error_Shareholding_Report: MutableLiveData<ErrorModel?> = MutableLiveData(null)



    ///////// Collectors and Error Handling /////////////

    class InstrumentResultCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<InstrumentResParser?>> {
        // Writes LiveData.value directly, so this flow has to be collected on the main thread.
        override suspend fun emit(value: Resource<InstrumentResParser?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(true, "gateway/broker/instrument")
                }
                Resource.Status.SUCCESS -> {
                    // The chain is null-safe, but toString() on a null result gives the text
                    // "null", never a null value.
                    viewModel.getSumText().value = value.data?.response?.results?.instrumentId.toString()
                    viewModel.getInstrumentName().value = value.data?.response?.results?.name.toString()

                    // The loader clears only after both values are set, so observers see the data
                    // before the loader turns off.
                    viewModel.observeLoader(false, "gateway/broker/instrument")
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instrument")
                }
            }
        }
    }

    /**
     * The caller passes the body first and the code second. This argument order differs from
     * observeError.
     */
    class InstrumentErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            // The handler may be called off the main thread. LiveData.value may only be set on the
            // main thread, so the write is posted there.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instrument")
            }
        }
    }



    class SymbolDetailsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<SymbolDetailsResParser?>> {
        override suspend fun emit(value: Resource<SymbolDetailsResParser?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
                }
                Resource.Status.SUCCESS -> {
                    viewModel.observeSymbolDetails(value)
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
                }
            }
        }
    }

    class SymbolDetailsErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
            }
        }
    }



    /**
     * Shares its loader and error key with FinanceDetailsCollector, so either request can toggle
     * the same loader.
     */
    class FinanceReportCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<String?>> {
        override suspend fun emit(value: Resource<String?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(true, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.SUCCESS -> {
                    // A SUCCESS here must carry non-null data. The !! throws otherwise.
                    viewModel.getOverviewText().value = value.data!!
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
            }
        }
    }

    class FinanceReportErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
            }
        }
    }



    class FinanceDetailsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<ShareholdingResParser?>> {
        override suspend fun emit(value: Resource<ShareholdingResParser?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.SUCCESS -> {
                    // A SUCCESS here must carry non-null data. The !! throws otherwise.
                    viewModel.getShareholding().value = value.data!!
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
            }
        }
    }

    class FinanceDetailsErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
            }
        }
    }

}
