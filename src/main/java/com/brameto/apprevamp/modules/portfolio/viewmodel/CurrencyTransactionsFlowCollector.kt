/*
 * Maps the status stream of the currency derivatives transactions request onto the view model.
 * Loading turns the loader on, success posts the converted transaction list, and error turns the
 * loader off, while other statuses are ignored. Every loader state carries the same endpoint
 * string that CurrencyTransactionsErrorHandler passes to ApiErrorFactory.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.currencyBodiesToTransactions
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

class CurrencyTransactionsFlowCollector(
    private val viewModel: PortfolioViewModel2
) : FlowCollector<Resource<CurrencyTransactionResParser>> {

    override suspend fun emit(value: Resource<CurrencyTransactionResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                    )
                )
            }
            Resource.Status.SUCCESS -> {
                // A success with null data posts nothing. Otherwise the parser's body goes through
                // currencyBodiesToTransactions before it reaches transactionsLiveData.
                value.data?.let { parser ->
                    viewModel.transactionsLiveData.postValue(
                        parser.body.currencyBodiesToTransactions()
                    )
                }
            }
            Resource.Status.ERROR -> {
                // This branch only clears the loader and posts no error details of its own.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                    )
                )
            }
            else -> {
                // No action needed for other statuses
            }
        }
    }
}
