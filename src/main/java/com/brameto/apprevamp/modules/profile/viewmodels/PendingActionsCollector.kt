/*
 * Mirrors each Resource emission of the pending actions request onto the view model: SUCCESS posts
 * the body to smallCaseCount and clears the loader, ERROR only clears the loader, and LOADING sets
 * it. The same endpoint string tags every LoaderState, matching the one PendingActionsErrorHandler
 * passes to ApiErrorFactory.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallCaseCountNotificaitonResBody
import kotlinx.coroutines.flow.FlowCollector

internal class PendingActionsCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<SmallCaseCountNotificaitonResBody>> {
    override suspend fun emit(value: Resource<SmallCaseCountNotificaitonResBody>) {
        when (value.status) {
            // A SUCCESS whose data is null still posts null to smallCaseCount, replacing any
            // earlier count.
            Resource.Status.SUCCESS -> {
                viewModel.smallCaseCount.postValue(value.data)
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "broker/user/pendingActions"
                    )
                )
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "broker/user/pendingActions"
                    )
                )
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "broker/user/pendingActions"
                    )
                )
            }
        }
    }
}
