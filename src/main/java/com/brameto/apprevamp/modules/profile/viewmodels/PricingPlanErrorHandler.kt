/*
 * Posts an ApiErrorFactory result for a failed pricing plan call to resultLiveData, tagged with
 * viewModel.pricingPlanUrl as read inside the launched coroutine.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class PricingPlanErrorHandler(
    private val viewModel: ProfileViewModel,
    private val context: CoroutineContext
) : (String, Int) -> Unit {
    override fun invoke(
        errorBody: String,
        errorCode: Int
    ) {
        viewModel.viewModelScope.launch(context) {
            // The factory takes the code before the body, the reverse of invoke's parameter order.
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    viewModel.pricingPlanUrl
                )
            )
        }
    }
}
