/*
 * Fits the (String, Int) -> Unit callback slot; both arguments are ignored, and each call only
 * starts a coroutine on viewModelScope with the given dispatcher.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Callback that launches an empty coroutine on the view model's scope.
 */
internal class OnSuccessCallback(
    private val viewModel: ProfileViewModel,
    private val dispatcher: CoroutineDispatcher
) : ((String, Int) -> Unit) {
    fun onSuccess(@Suppress("UNUSED_PARAMETER") data: String, @Suppress("UNUSED_PARAMETER") statusCode: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
        }
    }
    /**
     * The message and code are passed on by position as data and statusCode.
     */
    override fun invoke(message: String, code: Int) = onSuccess(message, code)
}
