/*
 * Reports a failed pending actions call by posting an ApiErrorFactory result to resultLiveData
 * from a coroutine in viewModelScope.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class PendingActionsErrorHandler(
    private val viewModel: ProfileViewModel,
    private val context: CoroutineContext
) : (String, Int) -> Unit {
    override fun invoke(
        errorBody: String,
        errorCode: Int
    ) {
        // The supplied context is added to the scope's context for this launch; the post does not
        // happen if the scope is already cancelled.
        viewModel.viewModelScope.launch(context) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    "broker/user/pendingActions"
                )
            )
        }
    }
}
