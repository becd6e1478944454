/*
 * Tracks a request returning a DionLoginResParser. The loader is on while loading and off on
 * success or error, and a successful response goes into dionLogin.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import kotlinx.coroutines.flow.FlowCollector

internal class CmotsSchemeResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<out DionLoginResParser>> {
    override suspend fun emit(resource: Resource<out DionLoginResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.forwardLoader(true, endpoint = "portfolio_Login")
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, endpoint = "portfolio_Login")
                // With null data, dionLogin keeps whatever it held before, and the loader is
                // already off at this point.
                resource.data?.let { viewModel.dionLogin.value = it }
            }
            Resource.Status.ERROR -> viewModel.forwardLoader(false, endpoint = "portfolio_Login")
        }
    }
}
