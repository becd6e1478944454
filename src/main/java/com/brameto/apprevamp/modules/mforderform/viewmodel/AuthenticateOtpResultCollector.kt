/*
 * Collects a flow of Resource states for client info and mirrors them into the view model. LOADING
 * shows the loader under the client-info path tag, SUCCESS and ERROR hide it, and only SUCCESS
 * stores the parsed response in clientInfo.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import kotlinx.coroutines.flow.FlowCollector

class AuthenticateOtpResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<ClientInfoAPIResParser>> {
    override suspend fun emit(resource: Resource<ClientInfoAPIResParser>) {
        when (resource.status) {
            Status.LOADING -> {
                viewModel.forwardLoader(true, "v1/ClientInformation/ClientInfo")
            }
            Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/ClientInformation/ClientInfo")
                // Assigns data as is, so a success with null data sets clientInfo to null.
                viewModel.clientInfo.value = resource.data
            }
            Status.ERROR -> {
                viewModel.forwardLoader(false, "v1/ClientInformation/ClientInfo")
            }
        }
    }
}
