/*
 * Runs three repository requests (token generation, the nominee declaration check and the nominee
 * SMS OTP), each as a flow collected in viewModelScope. Each flow status becomes a LoaderState on
 * loadingLiveData, tagged with a call name. A successful payload goes to its own LiveData. The
 * repository's error callback is turned by ApiErrorFactory into a post on resultLiveData with the
 * same tag. No method reads state set by another.
 */
package com.brameto.apprevamp.modules.nominee.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeReqParser
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeResParser
import com.brameto.apprevamp.modules.nominee.repository.NomineeRepository
import com.brameto.apprevamp.modules.watchlist.repository.AccountOpeningRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * eAccountRepository is used only for token generation, and nomineeRepository for the other two
 * calls; loadingLiveData and resultLiveData are inherited from ApiViewModel.
 */
class NomineeViewModel(private val nomineeRepository: NomineeRepository, private val eAccountRepository: AccountOpeningRepository) : ApiViewModel() {

    val smsOtpResult = MutableLiveData<SmsOtpForNomineeResParser>()
    /**
     * Fed only when sendSmsOtpForNominee is called with isResend true, so observers can handle a
     * resend apart from the first send.
     */
    val smsOtpResendResult = MutableLiveData<SmsOtpForNomineeResParser>()
    val nomineeDeclarationResult = MutableLiveData<NomineeDeclarationResParser>()

    val generateTokenResult = MutableLiveData<GenerateTokenResParser>()

    fun generateToken() {
        viewModelScope.launch {
            try {
                // The lambda receives the error body and code; it launches a Main-dispatcher
                // coroutine to post the mapped error, separately from the flow's own status
                // handling.
                eAccountRepository.generateToken {errorBody, code ->
                    viewModelScope.launch(context = Dispatchers.Main) {
                        resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, "GenerateToken"))
                    }
                }.collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // A SUCCESS with null data posts nothing here but still clears the
                            // loader below.
                            it.data?.let { response ->
                                generateTokenResult.postValue(response)
                            }
                            loadingLiveData.postValue(LoaderState(false, "", "GenerateToken"))

                        }
                        // ERROR only hides the loader; the error detail reaches observers through
                        // the callback above.
                        Resource.Status.ERROR -> {
                            loadingLiveData.postValue(LoaderState(false, "", "GenerateToken"))

                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.postValue(LoaderState(true, "", "GenerateToken"))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun submitNomineeDeclaration(
        nomineeDeclarationReqParser: NomineeDeclarationReqParser
    ) {
        viewModelScope.launch {
            // The declaration request is sent through checkIfNomineeExists, and its response and
            // loader tag belong to that call, while the payload lands in nomineeDeclarationResult.
            nomineeRepository.checkIfNomineeExists(nomineeDeclarationReqParser) {errorBody, code ->
                viewModelScope.launch(context = Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, "CheckIfNomineeExists"))
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { responseParser ->
                            nomineeDeclarationResult.postValue(responseParser)
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "CheckIfNomineeExists"))

                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", "CheckIfNomineeExists"))

                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "CheckIfNomineeExists"))
                    }
                }
            }
        }
    }

    fun sendSmsOtpForNominee(
        smsOtpForNomineeReqParser: SmsOtpForNomineeReqParser,
        isResend: Boolean
    ) {
        viewModelScope.launch {
            nomineeRepository.smsOtpForNominee(smsOtpForNomineeReqParser) {errorBody, code ->
                viewModelScope.launch(context = Dispatchers.Main) {
                    resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, "SmsOtpForNominee"))
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // For example, isResend = true posts the response to smsOtpResendResult,
                        // and false posts it to smsOtpResult; both share the "SmsOtpForNominee"
                        // loader tag.
                        it.data?.let { responseParser ->
                            if (isResend) smsOtpResendResult.postValue(responseParser)
                            else smsOtpResult.postValue(responseParser)
                        }
                        loadingLiveData.postValue(LoaderState(false, "", "SmsOtpForNominee"))

                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.postValue(LoaderState(false, "", "SmsOtpForNominee"))

                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.postValue(LoaderState(true, "", "SmsOtpForNominee"))
                    }
                }
            }
        }
    }
}
