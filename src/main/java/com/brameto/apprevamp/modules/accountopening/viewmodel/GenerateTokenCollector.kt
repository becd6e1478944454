/*
 * Turns each Resource from a generate-token flow into view-model updates under the loader tag
 * "GenerateToken". LOADING switches that loader on, while ERROR and SUCCESS switch it off, and
 * SUCCESS also publishes the parsed response.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.flow.FlowCollector

class GenerateTokenCollector (
    private val viewModel: AccountOpeningViewModel,
    private val clientCode: String
) : FlowCollector<Resource<GenerateTokenResParser>> {


    override suspend fun emit(value: Resource<GenerateTokenResParser>) {
        handleResult(value)
    }
    private suspend fun handleResult(result: Resource<GenerateTokenResParser>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // If data is null, eSignState keeps its old value, but the loader is still cleared
                // below.
                result.data?.let {
                    // The client code given at construction is paired with the parsed response, so
                    // observers of eSignState receive both in one value.
                    viewModel.eSignState.value = RemoteResult(it,clientCode)
                }
                viewModel.postLoading("GenerateToken", false)
            }

            Resource.Status.ERROR -> {
                viewModel.postLoading("GenerateToken", false)
            }

            Resource.Status.LOADING -> {
                viewModel.postLoading("GenerateToken",true)
            }
        }
    }
}
