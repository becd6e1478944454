/*
 * Handles each Resource from the cash-filter flow: success wraps the parsed response in
 * ApiResult.Success for cashFilterResult, error resets the loader tagged CashFilter, and any other
 * status is dropped.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.CashFilterResponseParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class CashFilterResultCollector(private val viewModel: BasketViewModel2) : FlowCollector<Resource<CashFilterResponseParser?>> {

    override suspend fun emit(resource: Resource<CashFilterResponseParser?>) {
        handleCashFilterResult(resource)
    }

    private suspend fun handleCashFilterResult(resource: Resource<CashFilterResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The response type is nullable, but a SUCCESS with null data throws here rather
                // than posting.
                val result = resource.data!!
                viewModel.cashFilterResult.postValue(ApiResult.Success(result))
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "CashFilter"))
            }
            else -> {}
        }
    }
}
