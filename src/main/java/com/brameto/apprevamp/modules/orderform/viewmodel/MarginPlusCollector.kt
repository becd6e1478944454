/*
 * Stores a successful margin-plus response in marginPlusResult, then calls postLoader(false,
 * "GetMarginPlusStatus"). ERROR calls only that postLoader, and LOADING or any other status
 * changes nothing.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class MarginPlusCollector(private val viewModel: OrderFormViewModel) : FlowCollector<Resource<MarginPlusResParser?>> {


    override suspend fun emit(value: Resource<MarginPlusResParser?>) {
        handleMarginPlus(value)
    }

    private suspend fun handleMarginPlus(it: Resource<MarginPlusResParser?>) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                // The !! requires SUCCESS to carry data. A null payload throws here, before the
                // postLoader call below runs.
                viewModel.marginPlusResult.value = it.data!!
                viewModel.postLoader(false, "GetMarginPlusStatus")
            }

            Resource.Status.ERROR -> {
                viewModel.postLoader(false, "GetMarginPlusStatus")
            }

            else -> {

            }
        }
    }

}
