/*
 * Turns each Resource emitted by the client-code PIN verification flow into updates on
 * TwoFaViewModel's LiveData. Every status sets the loader state, and only SUCCESS also posts the
 * verification result. A LOADING emission shows the loader, and a later SUCCESS or ERROR hides it.
 * ERROR posts no error payload here.
 */
package com.brameto.apprevamp.modules.twoFA.viewmodel

import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for `userPinVerificationWithClientCode()` in [TwoFaViewModel].
 *
 * All reads/writes here are to TwoFaViewModel's LiveData fields,
 * so we hold a reference to the parent [viewModel].
 */
class UserPinClientCodeCollector(private val viewModel: TwoFaViewModel) :
    FlowCollector<Resource<UserPinVerificationWithClientCodeRes>> {

    override suspend fun emit(value: Resource<UserPinVerificationWithClientCodeRes>) {
        handleResult(value)
    }

    private fun handleResult(resource: Resource<UserPinVerificationWithClientCodeRes>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // If SUCCESS carries null data, nothing is posted, but the loader is still cleared
                // below.
                resource.data?.let { data ->
                    viewModel.getUserPinVerification().value = data
                }
                viewModel.loadingLiveData.value = LoaderState(false, "", "UserPinVerificationWithClientCode")
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value = LoaderState(false, "", "UserPinVerificationWithClientCode")
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = LoaderState(true, "", "UserPinVerificationWithClientCode")
            }
        }
    }
}
