/*
 * Handles each Resource emitted for the pause-and-resume request. On success it stores the parsed
 * response and turns the loader off; on error it turns the loader off with the message. Any other
 * status leaves state untouched.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser
import kotlinx.coroutines.flow.FlowCollector

class PauseResultCollector(
    private val vm: SubscriptionPackViewModel
) : FlowCollector<Resource<PauseAndResumeResParser?>> {
  override suspend fun emit(value: Resource<PauseAndResumeResParser?>) {
    // These writes use the collecting coroutine's dispatcher, with no switch to Main as in the
    // error callback.
    when (value.status) {
      Resource.Status.SUCCESS -> {
        // The nullable data is stored unchanged, so observers can receive null.
        vm.getPauseAndResume().value = value.data
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = "",
            apiName = "SubscriptionProcess/SubscriptionPauseAndResume"
          )
      }
      Resource.Status.ERROR -> {
        // toString turns a null message into the text "null".
        vm.loadingLiveData.value =
          LoaderState(
            isLoader = false,
            msg = value.message.toString(),
            apiName = "SubscriptionProcess/SubscriptionPauseAndResume"
          )
      }
      else -> {}
    }
  }
}
