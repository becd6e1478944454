/*
 * Reports one transactions error through observeError, using the same endpoint template string
 * that the collector uses as its loader key.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

class TransactionsErrorCoroutine(private val viewModel: CompanyDetailsViewModel, private val code: Int, private val errorBody: String) {
    suspend operator fun invoke() { viewModel.observeError(code, errorBody, "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}") }
}
