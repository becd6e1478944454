/*
 * Maps each Resource status of a SIP order book request onto the view model. Loading turns the
 * loader on, success turns it off and then stores the parsed book in sipOrderBook, and error only
 * turns it off.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser
import kotlinx.coroutines.flow.FlowCollector

internal class ClientTokenResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<out SIPOrderBookResParser>> {
    override suspend fun emit(resource: Resource<out SIPOrderBookResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.forwardLoader(true, endpoint = "v2/orderbook/sip")
            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, endpoint = "v2/orderbook/sip")
                // Skipped when data is null, so sipOrderBook keeps its old value.
                resource.data?.let { viewModel.sipOrderBook.value = it }
            }
            Resource.Status.ERROR -> viewModel.forwardLoader(false, endpoint = "v2/orderbook/sip")
        }
    }
}
