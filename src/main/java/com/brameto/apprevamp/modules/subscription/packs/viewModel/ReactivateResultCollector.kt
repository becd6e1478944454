/*
 * Handles each Resource emitted for the reactivation request. On success it stores the parsed
 * response and turns the loader off; on error it turns the loader off with the message. Any other
 * status is ignored.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser
import kotlinx.coroutines.flow.FlowCollector

class ReactivateResultCollector(
    private val vm: SubscriptionPackViewModel
) : FlowCollector<Resource<SubscriptionReactivationResParser?>> {
  override suspend fun emit(value: Resource<SubscriptionReactivationResParser?>) {
    // The writes run on whichever dispatcher collects the flow; unlike the error callback, no
    // switch to Main happens here.
    when (value.status) {
      Resource.Status.SUCCESS -> {
        // The data is nullable and is passed on as is, so observers may get null.
        vm.getReactivation().value = value.data
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = "",
            apiName = "SubscriptionProcess/v1/Reactivate"
          )
      }
      Resource.Status.ERROR -> {
        // A null message turns into the text "null" through toString.
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = value.message.toString(),
            apiName = "SubscriptionProcess/v1/Reactivate"
          )
      }
      else -> {}
    }
  }
}
