/*
 * Collects Resource values carrying an MFTransactionResParser and maps each status onto the view
 * model: loading turns the loader on, and success or error turns it off. On success, the parsed
 * body is stored in transactions. The endpoint template is passed as a label with its braces
 * unfilled.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

internal class AddCartResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<out MFTransactionResParser>> {
    override suspend fun emit(resource: Resource<out MFTransactionResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.forwardLoader(true, endpoint = "portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
            Resource.Status.SUCCESS -> {
                // A success with null data leaves transactions unchanged. The body is written
                // before the loader is switched off.
                resource.data?.let { viewModel.transactions.value = it.body }
                viewModel.forwardLoader(false, endpoint = "portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
            }
            Resource.Status.ERROR -> viewModel.forwardLoader(false, endpoint = "portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
        }
    }
}
