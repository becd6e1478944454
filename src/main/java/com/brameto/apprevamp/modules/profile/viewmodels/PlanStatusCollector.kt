/*
 * Mirrors each Resource emission of the user plan status request onto the view model, posting the
 * parsed status to userPlanStatus on SUCCESS. The loader flag is true only for LOADING and false
 * for SUCCESS and ERROR, so an ERROR after LOADING hides the loader without touching
 * userPlanStatus.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser
import kotlinx.coroutines.flow.FlowCollector

internal class PlanStatusCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<GetUserPlanStatusResParser>> {
    override suspend fun emit(value: Resource<GetUserPlanStatusResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                viewModel.userPlanStatus.postValue(value.data)
                // postValue hands values over to the main thread, so if several posts land before
                // it runs, observers see only the last one.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "WebJson/GetUserValuesWithPlanStatus"
                    )
                )
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "WebJson/GetUserValuesWithPlanStatus"
                    )
                )
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "WebJson/GetUserValuesWithPlanStatus"
                    )
                )
            }
        }
    }
}
