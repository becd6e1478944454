/*
 * Turns a failed SubscriptionPauseAndResume call's code and message into an ApiErrorFactory error,
 * set on the view model's resultLiveData under that endpoint name.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PauseErrorCallback(
    private val vm: SubscriptionPackViewModel
) : (String, Int) -> Unit {
  override fun invoke(error: String, code: Int) {
    // The Main-dispatcher coroutine keeps the write on the main thread; it lands after invoke
    // returns, and is skipped once viewModelScope is cancelled.
    vm.viewModelScope.launch(Dispatchers.Main) {
      vm.resultLiveData.value =
        ApiErrorFactory.create(code, error, "SubscriptionProcess/SubscriptionPauseAndResume")
    }
  }
}
