/*
 * Forwards client-site responses into viewModel.clientSite when a flow is collected with this
 * object, and posts nothing at all for loading or error states.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes successful client-site responses to the view model.
 */
internal class SuccessResourceCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<ClientSiteResParser>> {
    suspend fun handleResource(resource: Resource<ClientSiteResParser>) {
        when (resource.status) {
            // Only SUCCESS posts, and its data goes through without a null check; every other
            // status, errors included, leaves clientSite unchanged.
            Resource.Status.SUCCESS -> {
                viewModel.clientSite.postValue(resource.data)
            }
            else -> {
            }
        }
    }
    override suspend fun emit(value: Resource<ClientSiteResParser>) {
        handleResource(value)
    }
}
