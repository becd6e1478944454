/*
 * Handles each Resource emitted for the payment-update request. On success it stores the parsed
 * response and turns the loader off; on error it turns the loader off with the message. Any other
 * status changes nothing.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import kotlinx.coroutines.flow.FlowCollector

class UpdatePaymentResultCollector(
    private val vm: SubscriptionPackViewModel
) : FlowCollector<Resource<SubscriptionUpdateResParser?>> {
  override suspend fun emit(value: Resource<SubscriptionUpdateResParser?>) {
    // These writes happen on the collecting coroutine's dispatcher; nothing here switches to Main
    // as the error callback does.
    when (value.status) {
      Resource.Status.SUCCESS -> {
        // The nullable data is stored unchanged, so observers can see null.
        vm.getSubscriptionUpdate().value = value.data
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = "",
            apiName = "SubscriptionStatus/UpdatePayment"
          )
      }
      Resource.Status.ERROR -> {
        // toString makes a null message into the text "null".
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = value.message.toString(),
            apiName = "SubscriptionStatus/UpdatePayment"
          )
      }
      else -> {}
    }
  }
}
