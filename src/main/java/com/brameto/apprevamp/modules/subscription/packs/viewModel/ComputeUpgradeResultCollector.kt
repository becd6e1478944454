/*
 * Handles each Resource emitted for the upgrade-amount request. On success it stores the parsed
 * response and turns the loader off; on error it turns the loader off with the message. Any other
 * status changes nothing.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser
import kotlinx.coroutines.flow.FlowCollector

class ComputeUpgradeResultCollector(
    private val vm: SubscriptionPackViewModel
) : FlowCollector<Resource<ComputeUpgradeAmountResParser?>> {
  override suspend fun emit(value: Resource<ComputeUpgradeAmountResParser?>) {
    // Writes run on the collecting coroutine's dispatcher; unlike the error callback, nothing here
    // switches to Main.
    when (value.status) {
      Resource.Status.SUCCESS -> {
        // The data is nullable and is stored as is, so observers may receive null.
        vm.getUpgradeAmount().value = value.data
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = "",
            apiName = "SubscriptionStatus/ComputeUpgradeAmount"
          )
      }
      Resource.Status.ERROR -> {
        // A null message becomes the text "null" through toString.
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = value.message.toString(),
            apiName = "SubscriptionStatus/ComputeUpgradeAmount"
          )
      }
      else -> {}
    }
  }
}
