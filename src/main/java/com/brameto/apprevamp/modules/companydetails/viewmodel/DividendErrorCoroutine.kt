/*
 * Carries one dividend error's code and body into observeError, tagged with the dividend endpoint
 * key.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

class DividendErrorCoroutine(private val viewModel: CompanyDetailsViewModel, private val code: Int, private val errorBody: String) {
    suspend operator fun invoke() { viewModel.observeError(code, errorBody, "clientapi/pearlapi/stock/dividend/{symbol}/") }
}
