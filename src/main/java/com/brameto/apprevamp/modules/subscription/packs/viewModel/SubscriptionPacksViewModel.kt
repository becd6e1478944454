/*
 * Runs three subscription-pack requests through PacksRepository and passes their results to
 * observers through LiveData: fetching feedback, saving client feedback and updating payment. Each
 * method launches a coroutine in viewModelScope, hands the repository an error callback, and
 * collects the Flow of Resource values it returns. LOADING posts a showing LoaderState; SUCCESS
 * posts the data to that call's LiveData and then hides the loader; ERROR only hides the loader.
 * Error details travel separately through the callback into resultLiveData, and every posted state
 * carries the endpoint tag so shared observers can tell the calls apart.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.subscription.packs.model.getFeedback.GetFeedBackResParser
import com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback.SaveClientFeedbackReqParser
import com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback.SaveClientFeedbackResParser
import com.brameto.apprevamp.modules.subscription.packs.repository.PacksRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All three calls post to the same loadingLiveData and resultLiveData, so if they overlap, one
 * call's loader state can replace another's; only the tag distinguishes them.
 */
class SubscriptionPacksViewModel(private val repository: PacksRepository) : ApiViewModel() {

    val feedbackLiveData = MutableLiveData<GetFeedBackResParser>()
    val saveFeedbackLiveData = MutableLiveData<SaveClientFeedbackResParser>()
    val updatePaymentLiveData = MutableLiveData<SubscriptionUpdateResParser>()

    fun fetchFeedback() = viewModelScope.launch {
        // The repository calls this with the raw error body and code; it wraps them, tagged with
        // the endpoint, and posts the result to resultLiveData.
        val errorFlow: (String, Int) -> Unit =  { errorBody, code ->
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(code, errorBody, "SubscriptionStatus/GetFeedback")
                )
            }
        }

        // collect suspends until the repository's Flow completes. For a typical LOADING then
        // SUCCESS sequence, observers see the loader show, then the data, then the loader hide.
        repository.getFeedback(errorFlow).collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    feedbackLiveData.postValue(resource.data)
                    loadingLiveData.postValue(LoaderState(false, "", "SubscriptionStatus/GetFeedback"))
                }

                // No error payload is posted here; the error detail reaches observers through
                // errorFlow instead.
                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "SubscriptionStatus/GetFeedback"))
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "SubscriptionStatus/GetFeedback"))
                }
            }
        }
    }

    fun saveClientFeedback(req : SaveClientFeedbackReqParser) = viewModelScope.launch {
        val errorFlow: (String, Int) -> Unit =  { errorBody, code ->
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(code, errorBody, "SubscriptionStatus/SaveClientFeedback")
                )
            }
        }
        // Follows the same LOADING, SUCCESS and ERROR handling as fetchFeedback, with req passed
        // through to the repository unchanged.
        repository.saveClientFeedback(req, errorFlow).collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    saveFeedbackLiveData.postValue(resource.data)
                    loadingLiveData.postValue(LoaderState(false, "", "SubscriptionStatus/SaveClientFeedback"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "SubscriptionStatus/SaveClientFeedback"))
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "SubscriptionStatus/SaveClientFeedback"))
                }
            }
        }
    }

    fun updatePayment(reqParser: SubscriptionUpdateReqParser) = viewModelScope.launch {
        val errorFlow: (String, Int) -> Unit =  { errorBody, code ->
            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.postValue(
                    ApiErrorFactory.create(code, errorBody, "SubscriptionStatus/UpdatePayment")
                )
            }
        }
        // The response is posted to updatePaymentLiveData only on SUCCESS, so observers of that
        // field never receive a value for a failed update.
        repository.updateSubscription(reqParser,errorFlow).collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    updatePaymentLiveData.postValue(resource.data)
                    loadingLiveData.postValue(LoaderState(false, "", "SubscriptionStatus/UpdatePayment"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.postValue(LoaderState(false, "", "SubscriptionStatus/UpdatePayment"))
                }

                Resource.Status.LOADING -> {
                    loadingLiveData.postValue(LoaderState(true, "", "SubscriptionStatus/UpdatePayment"))
                }
            }
        }
    }
}
