/*
 * Forwards one indices error's code and body to observeError under the IndicesDetailPage key.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

class IndicesErrorCoroutine(private val viewModel: CompanyDetailsViewModel, private val code: Int, private val errorBody: String) {
    suspend operator fun invoke() { viewModel.observeError(code, errorBody, "IndicesDetailPage") }
}
