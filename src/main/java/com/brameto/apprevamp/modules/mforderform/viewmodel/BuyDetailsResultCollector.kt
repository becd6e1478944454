/*
 * Handles Resource values holding a PerformanceV2ResParser. Loading shows the loader, success
 * hides it and stores the whole parsed object in performance, and error only hides it. Error
 * details reach forwardError through BuyDetailsErrorHandler, which uses the same endpoint label.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser
import kotlinx.coroutines.flow.FlowCollector

internal class BuyDetailsResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<out PerformanceV2ResParser>> {
    override suspend fun emit(resource: Resource<out PerformanceV2ResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.forwardLoader(true, endpoint = "scheme-performances-SebiCat-Version2/{id}?responseType=json")
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, endpoint = "scheme-performances-SebiCat-Version2/{id}?responseType=json")
                // Null data keeps the previous performance value.
                resource.data?.let { viewModel.performance.value = it }
            }
            Resource.Status.ERROR -> viewModel.forwardLoader(false, endpoint = "scheme-performances-SebiCat-Version2/{id}?responseType=json")
        }
    }
}
