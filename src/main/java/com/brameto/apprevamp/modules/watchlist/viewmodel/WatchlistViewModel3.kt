/*
 * Runs a set of account-opening network calls for the UI and turns each call's loading, success
 * and error states into LiveData updates. Each fetch method launches a coroutine in viewModelScope
 * and collects the Flow of Resource values from AccountOpeningRepository. LOADING and the end
 * states toggle the inherited loadingLiveData. SUCCESS data goes to the method's own field. Errors
 * passed to the onError callback become an ApiErrorFactory value on resultLiveData. Every update
 * carries a per-call tag string, so observers of the shared LiveData can tell requests apart. The
 * calls are independent and may be made in any order.
 */
package com.brameto.apprevamp.modules.watchlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.watchlist.repository.AccountOpeningRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One repository serves all requests. The loading, result and response LiveData come from
 * ApiViewModel, so every method here shares them and each update is told apart only by its tag
 * string.
 */
class WatchlistViewModel3 (private val repository: AccountOpeningRepository): ApiViewModel() {

    /**
     * Each field is set only by its fetch method, on a SUCCESS with non-null data. An observer
     * keeps the last good value when a later call fails or returns no data. Repeated or
     * overlapping calls write the same field, and the last value set wins.
     */
    val storeIiflOtp = MutableLiveData<StoreIIFLOtpResParser>()
    val generateToken = MutableLiveData<GenerateTokenResParser>()
    val clientDetails = MutableLiveData<FetchClientDetailsResParser>()
    /**
     * The V2 client details, OTP status and document upload status arrive as lists. An empty list
     * is still non-null and is published as it is.
     */
    val clientDetailsV2 = MutableLiveData<List<ClientDetailResParser>>()
    val clientOtpStatus = MutableLiveData<List<GetClientOTPStatusResParser>>()
    val docUploadStatus = MutableLiveData<List<DocUploadStatusResParser>>()
    val eSignStatus = MutableLiveData<CheckESignStatusResParser>()

    /**
     * Starts the StoreIIFLOTP_New request and returns at once. Results arrive later through
     * storeIiflOtp, loadingLiveData and resultLiveData.
     */
    fun fetchStoreIiflOtp() {
        // viewModelScope launches on the main dispatcher by default, so the setValue calls inside
        // collect run on the main thread, as LiveData.setValue requires. The coroutine is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // onError receives an error body and a code from the repository. The handler wraps
                // them with ApiErrorFactory under this call's tag.
                repository.storeIiflOtp(
                    onError = { errorBody, code ->
                        viewModelScope.launch(Dispatchers.Main) {
                            // The callback launches again on Dispatchers.Main, so setValue runs on
                            // the main thread whichever thread the repository calls it from.
                            resultLiveData.setValue(
                                ApiErrorFactory.create(
                                    code,
                                    errorBody,
                                    "StoreIIFLOTP_New"
                                )
                            )
                        }
                    }
                ).collect { resource ->

                    when (resource.status) {
                        // On SUCCESS a null payload skips the storeIiflOtp update but still
                        // switches the loader off. The UI does not stay in the loading state when
                        // a success carries no data.
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                storeIiflOtp.setValue(it)
                            }
                            // The tag StoreIIFLOTP_New lets observers match this false loader
                            // state with the true one sent earlier on LOADING.
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "StoreIIFLOTP_New"
                                )
                            )
                        }
                        // ERROR only clears the loader, and the message text is not published.
                        // Within this method, only the onError path writes resultLiveData.
                        Resource.Status.ERROR -> {
                            // error resource built from the message; the result is not used
                            Resource.error(resource.message!!, null)
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "StoreIIFLOTP_New"
                                )
                            )
                        }
                        // LOADING sets the loader flag to true under the same tag. SUCCESS or
                        // ERROR later set it back to false.
                        Resource.Status.LOADING -> {
                            loadingLiveData.setValue(
                                LoaderState(
                                    true,
                                    "", "StoreIIFLOTP_New"
                                )
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                // Any exception thrown while calling the repository or collecting is printed and
                // swallowed. No LiveData is updated here, so the last loader state sent for this
                // tag stays as it was.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Follows the same path as fetchStoreIiflOtp, tagged FetchClientDetails, and publishes a
     * FetchClientDetailsResParser to clientDetails.
     */
    fun fetchClientDetails() {
        viewModelScope.launch {
            try {
                // This call and getClientDetails in fetchClientDetailsV2 are separate repository
                // methods with separate tags and outputs, so both can be in flight at once without
                // overwriting each other's field.
                repository.fetchClientDetails(
                    onError = { errorBody, code ->
                        viewModelScope.launch(Dispatchers.Main) {
                            resultLiveData.setValue(
                                ApiErrorFactory.create(
                                    code,
                                    errorBody,
                                    "FetchClientDetails"
                                )
                            )
                        }
                    }
                ).collect { resource ->

                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                clientDetails.setValue(it)
                            }
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "FetchClientDetails"
                                )
                            )
                        }
                        // On ERROR, clientDetails keeps its previous value and only the
                        // FetchClientDetails loader is cleared.
                        Resource.Status.ERROR -> {
                            // error resource built from the message; the result is not used
                            Resource.error(resource.message!!, null)
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "FetchClientDetails"
                                )
                            )
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.setValue(
                                LoaderState(
                                    true,
                                    "", "FetchClientDetails"
                                )
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * extraParams is not passed to the repository. It is only returned with the token result on
     * responseLiveData.
     */
    fun fetchGenerateToken(extraParams:String) {
        viewModelScope.launch {
            try {
                repository.generateToken(
                    onError = { errorBody, code ->
                        viewModelScope.launch(Dispatchers.Main) {
                            resultLiveData.setValue(
                                ApiErrorFactory.create(
                                    code,
                                    errorBody,
                                    "GenerateToken"
                                )
                            )
                        }
                    }
                ).collect { resource ->

                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                generateToken.setValue(it)
                                // Besides generateToken, the token is also posted to the shared
                                // responseLiveData, wrapped in RemoteResult together with
                                // extraParams. For example, a call with "retry" yields
                                // RemoteResult(token, "retry"), so the observer gets the caller's
                                // value back with the data. A null payload posts to neither.
                                responseLiveData.setValue(RemoteResult(it,extraParams))
                            }
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "GenerateToken"
                                )
                            )
                        }
                        // ERROR posts nothing to responseLiveData, so observers there see only
                        // successful tokens.
                        Resource.Status.ERROR -> {
                            // error resource built from the message; the result is not used
                            Resource.error(resource.message!!, null)
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "GenerateToken"
                                )
                            )
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.setValue(
                                LoaderState(
                                    true,
                                    "", "GenerateToken"
                                )
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Calls repository.getClientDetails and tags everything ClientDetailsV2_APP. The result list
     * goes to clientDetailsV2, not to clientDetails.
     */
    fun fetchClientDetailsV2() {
        viewModelScope.launch {
            try {
                repository.getClientDetails(
                    onError = { errorBody, code ->
                        viewModelScope.launch(Dispatchers.Main) {
                            resultLiveData.setValue(
                                ApiErrorFactory.create(
                                    code,
                                    errorBody,
                                    "ClientDetailsV2_APP"
                                )
                            )
                        }
                    }
                ).collect { resource ->

                    when (resource.status) {
                        // A non-null list, even an empty one, replaces the previous
                        // clientDetailsV2 value.
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                clientDetailsV2.setValue(it)
                            }
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "ClientDetailsV2_APP"
                                )
                            )
                        }
                        Resource.Status.ERROR -> {
                            // error resource built from the message; the result is not used
                            Resource.error(resource.message!!, null)
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "ClientDetailsV2_APP"
                                )
                            )
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.setValue(
                                LoaderState(
                                    true,
                                    "", "ClientDetailsV2_APP"
                                )
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Fetches the list of OTP status entries. The tag GetClientOTPStatus is used for both the
     * loader states and the error results.
     */
    fun fetchClientOtpStatus() {
        viewModelScope.launch {
            try {
                repository.getClientOtpStatus(
                    onError = { errorBody, code ->
                        viewModelScope.launch(Dispatchers.Main) {
                            resultLiveData.setValue(
                                ApiErrorFactory.create(
                                    code,
                                    errorBody,
                                    "GetClientOTPStatus"
                                )
                            )
                        }
                    }
                ).collect { resource ->

                    when (resource.status) {
                        // The list is published as received, with no filtering or sorting applied
                        // here.
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                clientOtpStatus.setValue(it)
                            }
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "GetClientOTPStatus"
                                )
                            )
                        }
                        Resource.Status.ERROR -> {
                            // error resource built from the message; the result is not used
                            Resource.error(resource.message!!, null)
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "GetClientOTPStatus"
                                )
                            )
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.setValue(
                                LoaderState(
                                    true,
                                    "", "GetClientOTPStatus"
                                )
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Tagged GetOIClientDataV2_App, a string that does not match the method name. Observers
     * filtering loader or error states for this request must match that exact string.
     */
    fun fetchDocUploadStatus() {
        viewModelScope.launch {
            try {
                repository.getDocUploadStatus(
                    onError = { errorBody, code ->
                        viewModelScope.launch(Dispatchers.Main) {
                            resultLiveData.setValue(
                                ApiErrorFactory.create(
                                    code,
                                    errorBody,
                                    "GetOIClientDataV2_App"
                                )
                            )
                        }
                    }
                ).collect { resource ->

                    when (resource.status) {
                        // A null payload leaves docUploadStatus unchanged, but the loader is still
                        // switched off below.
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                docUploadStatus.setValue(it)
                            }
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "GetOIClientDataV2_App"
                                )
                            )
                        }
                        Resource.Status.ERROR -> {
                            // error resource built from the message; the result is not used
                            Resource.error(resource.message!!, null)
                            loadingLiveData.setValue(
                                LoaderState(
                                    false,
                                    "", "GetOIClientDataV2_App"
                                )
                            )
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.setValue(
                                LoaderState(
                                    true,
                                    "", "GetOIClientDataV2_App"
                                )
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                // As in the other methods, an exception here leaves docUploadStatus unchanged and
                // sends no further loader state for the GetOIClientDataV2_App tag.
                ex.printStackTrace()
            }
        }
    }


}
