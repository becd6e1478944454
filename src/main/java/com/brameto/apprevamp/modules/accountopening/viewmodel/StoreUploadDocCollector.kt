/*
 * Maps each Resource from a document-upload flow onto the view model. LOADING turns on the
 * "StoreUploadDocument_V3" loader and ERROR turns it off, while SUCCESS stores the response in
 * storeUploadDocStatus and then turns the loader off. This loader tag is the same string that
 * StoreUploadDocErrorHandler reports under.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser
import kotlinx.coroutines.flow.FlowCollector

class StoreUploadDocCollector (
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<StoreUploadDocNewResParser>> {


    override suspend fun emit(value: Resource<StoreUploadDocNewResParser>) {
        handleResult(value)
    }
    private suspend fun handleResult(result: Resource<StoreUploadDocNewResParser>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // If data is null, the status is left unchanged, but the loader is still cleared on
                // the next line.
                result.data?.let { viewModel.storeUploadDocStatus.value = it }
                viewModel.postLoading("StoreUploadDocument_V3", false)
            }
            // This branch sets no error detail and only clears the loader.
            Resource.Status.ERROR -> {
                viewModel.postLoading("StoreUploadDocument_V3", false)
            }

            Resource.Status.LOADING -> {
                viewModel.postLoading("StoreUploadDocument_V3",true)
            }
        }
    }
}
