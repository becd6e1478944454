/*
 * Stores the list from a successful client details response in clientDetails. Every other status
 * is ignored, so this collector never touches the loader state.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import kotlinx.coroutines.flow.FlowCollector

class ClientDetailsCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<List<ClientDetailResParser>?>> {

    override suspend fun emit(value: Resource<List<ClientDetailResParser>?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A null list leaves the earlier clientDetails value in place.
                value.data?.let {
                    viewModel.clientDetails.setValue(it)
                }
            }

            else -> {}
        }
    }
}
