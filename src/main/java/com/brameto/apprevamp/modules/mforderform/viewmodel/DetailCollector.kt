/*
 * Collects Resource values for the portfolio detail request, showing the loader while loading and
 * hiding it on success or error. On success, only the head of the parsed
 * PortfolioMFStockAnalysisResParser is copied into message, before the loader is hidden.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.brameto.apprevamp.modules.portfolio.api.PortfolioMFStockAnalysisResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class DetailCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<PortfolioMFStockAnalysisResParser>> {
    override suspend fun emit(resource: Resource<PortfolioMFStockAnalysisResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.forwardLoader(true, endpoint = "V1/portfolio_PortFolioDetail_5paisa")
            Resource.Status.SUCCESS -> {
                // Null data or a null head sets a null message, which the observer treats as no
                // holdings.
                val msg = resource.data?.head
                // Unlike the other collectors, this write happens even when data is null, so any
                // earlier message is replaced rather than kept.
                viewModel.message.value = msg
                viewModel.forwardLoader(
                    false,
                    endpoint = "V1/portfolio_PortFolioDetail_5paisa"
                )
            }
            Resource.Status.ERROR -> viewModel.forwardLoader(
                false,
                endpoint = "V1/portfolio_PortFolioDetail_5paisa"
            )
        }
    }
}
