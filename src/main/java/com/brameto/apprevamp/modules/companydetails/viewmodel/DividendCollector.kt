/*
 * Maps each dividend-flow Resource state onto the view model, using the dividend endpoint template
 * as the loader key. Loading shows the loader, success stores the response body in bodyRes before
 * hiding the loader, and error just hides it.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.modules.companydetails.api.Fundamental.CropActionDividendResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class DividendCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<CropActionDividendResParser>> {
    override suspend fun emit(value: Resource<CropActionDividendResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.observeLoader(true, "clientapi/pearlapi/stock/dividend/{symbol}/")
            Resource.Status.SUCCESS -> {
                // bodyRes is replaced on every success, so only the latest body is kept.
                viewModel.bodyRes.value = value.data?.body!!
                viewModel.observeLoader(false, "clientapi/pearlapi/stock/dividend/{symbol}/")
            }
            Resource.Status.ERROR -> viewModel.observeLoader(false, "clientapi/pearlapi/stock/dividend/{symbol}/")
            else -> {}
        }
    }
}
