/*
 * Starts a payout cancellation for a token and publishes the outcome through two LiveData fields:
 * the parsed response on success, or an error built for this screen on failure.
 */
package com.brameto.apprevamp.fundpayout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.fundpayout.repository.CancelPayoutRepository
import com.brameto.parser.PayOutCancellationResParser
import kotlinx.coroutines.launch

class PayOutCancellationViewModel(private val fundPayoutRepository: CancelPayoutRepository) : ViewModel() {

    var cancellationResult = MutableLiveData<PayOutCancellationResParser>()
    val errorMessage = MutableLiveData<ApiErrorResponse>()
    /**
     * Passed to ApiErrorFactory so that the built error is tied to this screen.
     */
    val screenName: String = "PayOutCancellation"
    fun cancelPayout(tokenNo: String){
        // Runs in viewModelScope, which uses the main thread, so LiveData values can be set
        // directly; the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            fundPayoutRepository.requestPayOutCancellation(tokenNo).collect {
                when (it) {
                    is ApiResult.Success -> {
                        cancellationResult.value = it.data.body() as PayOutCancellationResParser
                    }

                    is ApiResult.Error -> {
                        errorMessage.value = ApiErrorFactory.fromCode(it.code, it.errorBody, screenName)
                    }
                }
            }
        }
    }
}
