/*
 * Drives the StoreIIFLOTP_New loader and the StoreIIFLOTP result. LOADING, SUCCESS and ERROR each
 * write a LoaderState tagged "StoreIIFLOTP_New" to loadingLiveData, with true for LOADING and
 * false for the other two. A SUCCESS with data also posts the response to storeIiflOtp. Unlike the
 * other collectors here, it builds LoaderState directly instead of calling postLoading.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import kotlinx.coroutines.flow.FlowCollector

/** Collects StoreIIFLOTP results to keep loading state and events in the view-model. */
class StoreIIFLOtpCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<StoreIIFLOtpResParser>> {

    override suspend fun emit(value: Resource<StoreIIFLOtpResParser>) {
        handleStoreIIFLOtpResult(value)
    }

    suspend fun handleStoreIIFLOtpResult(resource: Resource<StoreIIFLOtpResParser>) {
        when (resource.status) {

            Resource.Status.LOADING -> {
                // The same tag string appears in the SUCCESS and ERROR branches below, so any
                // change to it has to be made in all three places.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "StoreIIFLOTP_New"
                    )
                )
            }

            Resource.Status.SUCCESS -> {
                resource.data?.let { response ->
                    viewModel.storeIiflOtp.postValue(response)
                }
                // This is posted after storeIiflOtp, and the loader is cleared even when data is
                // null.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "StoreIIFLOTP_New"
                    )
                )
            }

            Resource.Status.ERROR -> {
                Resource.error(resource.message!!, null)
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "StoreIIFLOTP_New"
                    )
                )
            }

            else -> {}
        }
    }
}
