/*
 * Handles the indices-detail flow and uses IndicesDetailPage as the key for both loader and error
 * reporting. Success stores a non-empty list in indicesDetails and leaves it unchanged when the
 * list is empty. In both cases the loader is hidden afterwards.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailsResponseParser
import kotlinx.coroutines.flow.FlowCollector

class IndicesDetailCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<IndicesDetailsResponseParser>> {
    override suspend fun emit(value: Resource<IndicesDetailsResponseParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val result = value.data?.data as List<IndicesDetailDataParser>
                // An empty list is reported as an error with code 1
                if (result.isNotEmpty()) viewModel.indicesDetails.value = result else viewModel.observeError(1, "", "IndicesDetailPage")
                // Runs after any observeError call, so for an empty list the error is reported
                // before the loader goes off.
                viewModel.observeLoader(false, "IndicesDetailPage")
            }
            Resource.Status.ERROR -> {
                viewModel.observeLoader(false, "IndicesDetailPage")
            }
            // LOADING is listed last, but when-branches match on status, so their order has no
            // effect here.
            Resource.Status.LOADING -> viewModel.observeLoader(true, "IndicesDetailPage")
            else -> {}
        }
    }
}
