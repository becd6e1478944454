package com.brameto.apprevamp.modules.twoFA.viewmodel

import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for `setDeviceBinding()` in [TwoFaViewModel].
 *
 * All reads/writes here are to TwoFaViewModel's LiveData fields,
 * so we hold a reference to the parent [viewModel].
 *
 * NOTE: On SUCCESS this collector posts to [TwoFaViewModel.setDeviceBindingAlt].
 */
class SetDeviceBindingCollector(private val viewModel: TwoFaViewModel) :
    FlowCollector<Resource<SetDeviceBindingRes>> {

    override suspend fun emit(value: Resource<SetDeviceBindingRes>) {
        handleResult(value)
    }

    /**
     * LiveData values are assigned directly here, so this flow must be collected on the main
     * thread or setValue throws.
     */
    private fun handleResult(resource: Resource<SetDeviceBindingRes>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data leaves setDeviceBindingAlt untouched; the loader is
                // still cleared below.
                resource.data?.let { data ->
                    viewModel.getSetDeviceBindingAlt().value = data
                }
                viewModel.loadingLiveData.value = LoaderState(false, "", "V3/SetUserPin")
            }
            Resource.Status.ERROR -> {
                // Only hides the loader; nothing is written to setDeviceBindingAlt.
                viewModel.loadingLiveData.value = LoaderState(false, "", "V3/SetUserPin")
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = LoaderState(true, "", "V3/SetUserPin")
            }
        }
    }
}
