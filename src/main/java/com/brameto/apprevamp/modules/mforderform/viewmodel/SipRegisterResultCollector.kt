/*
 * Turns the register-by-sipamount flow into loader toggles on the view model. On success it
 * publishes the result to sipRegister, while an error only turns the loader off. All three handled
 * statuses share a single tag.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterResParser
import kotlinx.coroutines.flow.FlowCollector

class SipRegisterResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<MfSipRegisterResParser>> {

    override suspend fun emit(resource: Resource<MfSipRegisterResParser>) {

        when (resource.status) {
            Resource.Status.LOADING -> {viewModel.forwardLoader(true, "v1/mandate/register-by-sipamount")}
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/mandate/register-by-sipamount")
                // Unlike the xsip and lumpsum collectors, this posts the entire parser object
                // rather than its body, and it skips the post on null data.
                resource.data?.let { viewModel.sipRegister.postValue(it) }
            }
            Resource.Status.ERROR -> {viewModel.forwardLoader(false, "v1/mandate/register-by-sipamount")}
            else -> {}
        }
    }
}
