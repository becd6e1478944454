/*
 * Turns a failed Reactivate call's code and message into an ApiErrorFactory error, set on the view
 * model's resultLiveData under that endpoint name.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReactivateErrorCallback(
    private val vm: SubscriptionPackViewModel
) : (String, Int) -> Unit {
  override fun invoke(error: String, code: Int) {
    // Launching on Dispatchers.Main keeps the write on the main thread; it happens after invoke
    // returns, and not at all if viewModelScope is already cancelled.
    vm.viewModelScope.launch(Dispatchers.Main) {
      vm.resultLiveData.value =
        ApiErrorFactory.create(code, error, "SubscriptionProcess/v1/Reactivate")
    }
  }
}
