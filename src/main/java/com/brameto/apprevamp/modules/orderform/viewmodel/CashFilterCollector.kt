/*
 * Receives each Resource from a cash-filter request flow and writes it into the shared
 * OrderFormViewModel. SUCCESS is wrapped in ApiResult.Success and stored in cashFilterResult.
 * ERROR only sets loadingLiveData to a LoaderState tagged "CashFilter". Any other status is
 * ignored, so no loading state is shown for this request.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.CashFilterResponseParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class CashFilterCollector(private val viewModel: OrderFormViewModel) :
    FlowCollector<Resource<CashFilterResponseParser?>> {


    override suspend fun emit(value: Resource<CashFilterResponseParser?>) {
        handleCashFilterResource(value)
    }

    private suspend fun handleCashFilterResource(it: Resource<CashFilterResponseParser?>) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                // The cast is to the non-null type, so a SUCCESS without data throws before
                // anything is stored.
                val data = it.data as CashFilterResponseParser
                viewModel.cashFilterResult.value = ApiResult.Success(data)
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "CashFilter"
                    )
            }

            else -> {

            }
        }
    }

}
