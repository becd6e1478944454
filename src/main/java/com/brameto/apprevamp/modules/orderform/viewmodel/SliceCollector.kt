/*
 * Maps slice-check flow states onto the view model. Loading turns the CheckIsSliceEnable loader
 * on, error turns it off, and success first stores the payload in orderSlicingResult and then
 * turns the loader off.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SliceCollector(
    private val viewModel: OrderFormViewModel
) : FlowCollector<Resource<OrderSlicingResParser?>> {
    override suspend fun emit(value: Resource<OrderSlicingResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.postLoader(true, "CheckIsSliceEnable")
            }
            Resource.Status.ERROR -> {
                viewModel.postLoader(false, "CheckIsSliceEnable")
            }
            Resource.Status.SUCCESS -> {
                // A null payload makes !! throw here, before the loader is turned off.
                viewModel.orderSlicingResult.value = value.data!!
                viewModel.postLoader(false, "CheckIsSliceEnable")
            }
        }
    }
}
