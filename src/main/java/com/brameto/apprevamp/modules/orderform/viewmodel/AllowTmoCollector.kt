/*
 * Receives each Resource from an allow-TMO request flow and writes it into the shared
 * OrderFormViewModel. SUCCESS is wrapped in ApiResult.Success and stored in allowTmoResult. ERROR
 * only sets loadingLiveData to a LoaderState tagged "AllowTMOOptionScrip", the same tag
 * AllowTmoErrorHandler uses. Any other status is ignored.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.tmoallow.AllowTmoResParser
import kotlinx.coroutines.flow.FlowCollector

class AllowTmoCollector(private val viewModel: OrderFormViewModel) :
    FlowCollector<Resource<AllowTmoResParser?>> {

    override suspend fun emit(value: Resource<AllowTmoResParser?>) {
        handleAllowTmoResource(value)
    }

    private suspend fun handleAllowTmoResource(it: Resource<AllowTmoResParser?>) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                // The cast is to the non-null type, so a SUCCESS without data throws here instead
                // of being stored.
                val data = it.data as AllowTmoResParser
                viewModel.allowTmoResult.value = ApiResult.Success(data)
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "AllowTMOOptionScrip"
                    )
            }

            else -> {

            }
        }
    }
}
