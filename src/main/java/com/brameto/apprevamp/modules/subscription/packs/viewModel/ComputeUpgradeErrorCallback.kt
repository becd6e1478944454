/*
 * Turns a failed ComputeUpgradeAmount call's code and message into an ApiErrorFactory error, set
 * on the view model's resultLiveData under that endpoint name.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComputeUpgradeErrorCallback(
    private val vm: SubscriptionPackViewModel
) : (String, Int) -> Unit {
  override fun invoke(error: String, code: Int) {
    // Running the write in a Main-dispatcher coroutine keeps it on the main thread; it lands after
    // invoke returns, and not at all once viewModelScope is cancelled.
    vm.viewModelScope.launch(Dispatchers.Main) {
      vm.resultLiveData.value =
        ApiErrorFactory.create(code, error, "SubscriptionStatus/ComputeUpgradeAmount")
    }
  }
}
