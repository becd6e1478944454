/*
 * Runs three network fetches for the charges screens and publishes their results as LiveData. Each
 * public method launches a coroutine in viewModelScope and collects a Resource flow from
 * ChargesRepository. It maps the LOADING, SUCCESS and ERROR states onto the inherited
 * loadingLiveData, tagged with an API name string so observers can tell which call a loader update
 * belongs to. HTTP failures passed to the repository's error callback become resultLiveData values
 * through ApiErrorFactory. Payloads go into charges, chargesMaster or equityNetWorth, and only the
 * net-worth call also raises a separate error flag.
 */
package com.brameto.apprevamp.modules.charges.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.charges.api.ChargesMasterResParser
import com.brameto.apprevamp.modules.charges.api.ChargesReportV1ReqParser
import com.brameto.apprevamp.modules.charges.model.ChargesData
import com.brameto.apprevamp.modules.charges.model.toChargesData
import com.brameto.apprevamp.modules.charges.repository.ChargesRepository
import com.brameto.apprevamp.modules.subscription.packs.model.EquityNetWorthReqParser
import com.brameto.apprevamp.modules.subscription.packs.model.EquityNetWorthResParser
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChargesViewModel(private val repository: ChargesRepository) : ApiViewModel() {

    /**
     * Holds the report after toChargesData has converted it; a success with null data leaves the
     * previous list in place.
     */
    val charges = MutableLiveData<List<ChargesData>>()
    val chargesMaster = MutableLiveData<ChargesMasterResParser>()
    val equityNetWorth = MutableLiveData<EquityNetWorthResParser>()
    /**
     * Set to true only on an ERROR status from fetchEquityNetWorth; nothing in this class resets
     * it to false.
     */
    val netWorthError = MutableLiveData<Boolean>()

    fun fetchMasterCharges(clientIP: String, clientCode: String) {
        viewModelScope.launch {
            // The trailing lambda receives the error body and HTTP code and launches on
            // Dispatchers.Main, because assigning LiveData.value must happen on the main thread.
            repository.fetchChargesMaster(clientIP, clientCode) { errorBody, httpCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(httpCode, errorBody, "Charges-report/get-Master-charges")
                }
            }.collect { chargesMasterRes ->
                when (chargesMasterRes.status) {
                    Resource.Status.SUCCESS -> {
                        // A success with null data still turns the loader off but keeps the
                        // earlier chargesMaster value.
                        chargesMasterRes.data?.let {
                            chargesMaster.value = it
                        }
                        loadingLiveData.value = LoaderState(false, msg = "", apiName = "Charges-report/get-Master-charges")
                    }
                    Resource.Status.ERROR -> {
                        // An error only stops the loader here; any error detail reaches observers
                        // through the callback's resultLiveData.
                        loadingLiveData.value = LoaderState(false, msg = "", apiName = "Charges-report/get-Master-charges")
                    }
                    Resource.Status.LOADING -> {
                        // LOADING turns the loader on with the same apiName that the later SUCCESS
                        // or ERROR uses to turn it off.
                        loadingLiveData.value = LoaderState(true, msg = "", apiName = "Charges-report/get-Master-charges")
                    }
                }
            }
        }
    }

    fun fetchChargesReport(
        clientIP: String,
        chargesReportBody: ChargesReportV1ReqParser.Body
    ) {
        viewModelScope.launch {
            // Follows the same callback and collect pattern as fetchMasterCharges, keyed by the v1
            // report API name.
            repository.fetchChargesReportV1(clientIP, chargesReportBody) { errorBody, httpCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(httpCode, errorBody, "Charges-report/v1/get-charges-report")
                }
            }.collect { chargesReport ->
                when (chargesReport.status) {
                    Resource.Status.SUCCESS -> {
                        chargesReport.data?.let {
                            // The raw response is mapped to a list of ChargesData before it is
                            // published, so observers never see the parser type.
                            charges.value = it.toChargesData()
                        }
                        loadingLiveData.value = LoaderState(false, msg = "", apiName = "Charges-report/v1/get-charges-report")
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, msg = "", apiName = "Charges-report/v1/get-charges-report")
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, msg = "", apiName = "Charges-report/v1/get-charges-report")
                    }
                }
            }
        }
    }

    fun fetchEquityNetWorth() {
        viewModelScope.launch {
            // Sends a default-constructed request object, so no caller input shapes this call.
            repository.fetchEquityNetWorth(EquityNetWorthReqParser()) { errorBody, httpCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(
                        httpCode,
                        errorBody,
                        "dpc-report/v1/get-EquityALB-NetWorth"
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { equityNetWorth.value = it }
                        loadingLiveData.value = LoaderState(
                            false,
                            msg = "",
                            apiName = "dpc-report/v1/get-EquityALB-NetWorth"
                        )
                    }

                    Resource.Status.ERROR -> {
                        // postValue queues the update for the main thread, while the loader
                        // assignment below is immediate, so observers may see the loader stop
                        // before this flag arrives.
                        netWorthError.postValue(true)
                        loadingLiveData.value = LoaderState(
                            false,
                            msg = "",
                            apiName = "dpc-report/v1/get-EquityALB-NetWorth"
                        )
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(
                            true,
                            msg = "",
                            apiName = "dpc-report/v1/get-EquityALB-NetWorth"
                        )
                    }
                }
            }
        }
    }
}
