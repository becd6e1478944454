package com.brameto.apprevamp.modules.twoFA.viewmodel

import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for `userPinVerificationWithDevice()` in [TwoFaViewModel].
 *
 * All reads/writes here are to TwoFaViewModel's LiveData fields,
 * so we hold a reference to the parent [viewModel].
 *
 * NOTE: On SUCCESS this collector posts to [TwoFaViewModel.userPinVerificationAlt]
 *       (not to the userPinVerification LiveData).
 */
class UserPinDeviceCollector(private val viewModel: TwoFaViewModel) :
    FlowCollector<Resource<UserPinVerificationWithClientCodeRes>> {

    override suspend fun emit(value: Resource<UserPinVerificationWithClientCodeRes>) {
        handleResult(value)
    }

    /**
     * Collect on the main thread: the LiveData writes below use value, not postValue.
     */
    private fun handleResult(resource: Resource<UserPinVerificationWithClientCodeRes>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Same response type as the client-code call, but written to
                // userPinVerificationAlt so observers of one call don't react to the other. Null
                // data skips the write.
                resource.data?.let { data ->
                    viewModel.getUserPinVerificationAlt().value = data
                }
                viewModel.loadingLiveData.value = LoaderState(false, "", "UserPinVerificationWithDevice")
            }
            Resource.Status.ERROR -> {
                // The loader is cleared on failure too, so it does not stay visible after the
                // request ends.
                viewModel.loadingLiveData.value = LoaderState(false, "", "UserPinVerificationWithDevice")
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = LoaderState(true, "", "UserPinVerificationWithDevice")
            }
        }
    }
}
