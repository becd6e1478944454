/*
 * Turns each state of the NSE code request into updates on the view model. LOADING shows the
 * loader tagged "V1/GetNSECode". SUCCESS publishes a map with the returned code, the click source
 * and the extras to filterLiveData, then hides the loader. ERROR only hides the loader.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.models.CompanyDetailsIntentExtras
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser
import kotlinx.coroutines.flow.FlowCollector

/** Collects the NSE code response and publishes it, with the click source and extras, into [PortfolioViewModel3.filterLiveData]. */
@Suppress("UNCHECKED_CAST")
internal class NseCodeCollector(
    private val viewModel: PortfolioViewModel3,
    private val onClick: String,
    private val extras: CompanyDetailsIntentExtras,
) : FlowCollector<Resource<GetNSECodeResParser>> {

    override suspend fun emit(value: Resource<GetNSECodeResParser>) = handleResource(value)

    private suspend fun handleResource(resource: Resource<GetNSECodeResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(
                LoaderState(true, "", "V1/GetNSECode")
            )
            Resource.Status.SUCCESS -> {
                // If data or body is null, nothing is published, but the loader below is still
                // hidden. The map is built with nullable values and cast to Map<String, Any>, so a
                // null nseCode is still sent as a null entry.
                resource.data?.body?.let { body ->
                    val filterData = hashMapOf<String, Any?>(
                        "nseCode" to body.nseCode,
                        "onClick" to onClick,
                        "extras" to extras,
                    )
                    (viewModel.filterLiveData as MutableLiveData<Map<String, Any>>).setValue(filterData as Map<String, Any>)
                }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "V1/GetNSECode"))
            }
            // No filter data is published on failure, so observers of filterLiveData keep their
            // last value.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "V1/GetNSECode"))
            }
            else -> Unit
        }
    }
}
