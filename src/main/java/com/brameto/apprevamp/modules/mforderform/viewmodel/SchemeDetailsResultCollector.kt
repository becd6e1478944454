/*
 * Drives the view model from the scheme details flow. LOADING starts the loader, SUCCESS stops it
 * and publishes the result to schemeDetails, and ERROR only stops it. Statuses other than these
 * three fall to the empty else branch and are ignored.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import kotlinx.coroutines.flow.FlowCollector

class SchemeDetailsResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<SchemeDetailsV2ResParser>> {

    override suspend fun emit(resource: Resource<SchemeDetailsV2ResParser>) {

        when (resource.status) {
            // The tag is a fixed string in which "{id}" is never replaced, so every scheme request
            // shares one loader key.
            Resource.Status.LOADING -> {viewModel.forwardLoader(true, "MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json")}
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json")
                // The whole parser is posted, not a body field, and only when data is non-null.
                resource.data?.let { viewModel.schemeDetails.postValue(it) }
            }
            Resource.Status.ERROR -> {viewModel.forwardLoader(false, "MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json")}
            else -> {}
        }
    }
}
