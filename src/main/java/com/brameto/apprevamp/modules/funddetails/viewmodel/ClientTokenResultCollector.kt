/*
 * Feeds the client-token Resource stream into FundDetailsViewModel: loading under the
 * GetClientToken key is on while the request runs and off after success or failure.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.flow.FlowCollector

class ClientTokenResultCollector(
    private val viewModel: FundDetailsViewModel
) : FlowCollector<Resource<GetCLientTokenResParser>> {
    override suspend fun emit(value: Resource<GetCLientTokenResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "GetClientToken")
            }
            Resource.Status.SUCCESS -> {
                // Success posts clientToken, assumed non-null, to the view model before clearing
                // loading.
                viewModel.clientToken.postValue(value.data!!)
                viewModel.emitLoading(
                    false,
                    "GetClientToken"
                )
            }
            // Failure only clears loading; ClientTokenErrorHandler emits errors under this same
            // key.
            Resource.Status.ERROR -> {
                viewModel.emitLoading(
                    false,
                    "GetClientToken"
                )
            }
            else -> {}
        }
    }
}
