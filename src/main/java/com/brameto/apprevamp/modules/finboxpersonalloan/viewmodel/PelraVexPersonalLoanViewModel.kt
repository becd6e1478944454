/*
 * Starts the loan session fetch and maps its Resource states onto the base view model's loading
 * and result LiveData and onto the session token. LOADING shows the loader, SUCCESS hides it and
 * publishes the response body's url, and ERROR hides it. The error itself reaches resultLiveData
 * through the repository's onFailed callback, tagged "get-session".
 */
package com.brameto.apprevamp.modules.finboxpersonalloan.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.finboxpersonalloan.repository.PelraVexPersonalLoanRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class PelraVexPersonalLoanViewModel(private val pelravexPersonalLoanRepository: PelraVexPersonalLoanRepository) : ApiViewModel() {

    /**
     * Holds the url from the session response body, and is set only when a SUCCESS state carries a
     * non-null url.
     */
    val sessionToken = MutableLiveData<String>()

    /**
     * Each call starts a new request and collection, and earlier collections are not cancelled
     * here.
     */
    fun loadSession() {

        // viewModelScope dispatches on the main thread, so the setValue calls inside collect are
        // valid there.
        viewModelScope.launch {
            pelravexPersonalLoanRepository.fetchSession(onFailed = { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            code, errorBody, "get-session"
                        )
                    )
                }
            }).collect {

                when (it.status) {

                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", "get-session"))
                    }

                    Resource.Status.SUCCESS -> {
                        loadingLiveData.setValue(LoaderState(false, "", "get-session"))
                        // An empty response yields SUCCESS with null data, so only the loader is
                        // hidden and sessionToken keeps its previous value.
                        it.data?.body?.url?.let { sessionId ->
                            sessionToken.setValue(sessionId)
                        }
                    }

                    Resource.Status.ERROR -> {
                        Resource.error(it.message!!, null)
                        loadingLiveData.setValue(LoaderState(false, "", "get-session"))
                    }

                }
            }
        }
    }
}
