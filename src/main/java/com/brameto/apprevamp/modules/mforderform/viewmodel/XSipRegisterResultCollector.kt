/*
 * Handles each Resource from the xsip register flow. LOADING shows the loader, and SUCCESS hides
 * it and publishes the response body to xSipRegister. ERROR only hides the loader, and any other
 * status does nothing.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser
import kotlinx.coroutines.flow.FlowCollector

class XSipRegisterResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<XSipRegisterResParser>> {

    override suspend fun emit(resource: Resource<XSipRegisterResParser>) {

        when (resource.status) {
            Resource.Status.LOADING -> {viewModel.forwardLoader(true, "v1/mforder/xsip/register")}
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/mforder/xsip/register")
                // The body is posted only when data is non-null, so a null result leaves
                // xSipRegister's last value unchanged.
                resource.data?.let { viewModel.xSipRegister.postValue(it.body) }
            }
            Resource.Status.ERROR -> {viewModel.forwardLoader(false, "v1/mforder/xsip/register")}
            else -> {}
        }
    }
}
