/*
 * Exposes each account-opening request for PAN, Aadhaar, nominee, pin code and token as LiveData
 * that a screen observes. Every public method launches a coroutine in viewModelScope, obtains a
 * flow of Resource from a repository, and collects it. LOADING and the end of each request toggle
 * a loading flag through postLoading, keyed by a per-request tag string. The same tag goes to
 * postApiError from the error lambda handed to the repository, so loading and error events for one
 * request share a key. A non-null SUCCESS payload is written to that request's LiveData.
 */
package com.brameto.apprevamp.modules.accountopening.pan.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository3
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataV4ResParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeResParser
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanResParser
import com.library.fivepaisa.webservices.storeNomineeDetails.Guardian
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser
import kotlinx.coroutines.launch

/**
 * inteApiRepo is used only by generateToken, clientRegApiRepo serves every other request, and
 * prefs is only written, by generateToken.
 */
class PanViewModel2(
    private val inteApiRepo: GenerateTokenRepository,
    private val clientRegApiRepo: AccountOpeningRepository3,
    private val prefs: AppPreferences2,
) : ApiViewModel() {

    /**
     * Holds the apiName passed to generateToken, not the token text, which goes to prefs instead.
     */
    val token = MutableLiveData<String>()
    val validatePanResult = MutableLiveData<ValidatePanResParser>()
    /**
     * Filled by validatePanNumber only when isFlagged is true, so two screens can observe PAN
     * validation separately.
     */
    val validatePanFlaggedResult = MutableLiveData<ValidatePanResParser>()
    val storePanAadharResult = MutableLiveData<StorePANAadharDataV4ResParser>()
    val pinCodeResult = MutableLiveData<String>()
    val storeNomineeResult = MutableLiveData<StoreNomineeDetailsResParser>()
    val validatePanNomineeResult = MutableLiveData<ValidatePanNomineeResParser>()

    /**
     * Stores the PAN/Aadhaar data for the given PAN and date of birth
     * param panNumber    - PAN number entered by the user
     * param dob          - date of birth entered by the user
     */
    fun storePanAadharData(panNumber: String, dob: String) {
        viewModelScope.launch {
            try {
                // The lambda receives the error body and HTTP code from the repository and
                // forwards them tagged "StorePANAadharData_V4", the same tag used for the loading
                // flag below.
                val res = clientRegApiRepo.storePanAadhaarData(panNumber, dob) { errorBody, code ->
                    postApiError(code, errorBody, "StorePANAadharData_V4")
                }
                res.collect {
                    // LOADING raises the flag, and both SUCCESS and ERROR lower it. ERROR itself
                    // posts nothing else, so error details reach observers only through the lambda
                    // above.
                    when (it.status) {
                        Resource.Status.LOADING -> postLoading("StorePANAadharData_V4", true)
                        Resource.Status.SUCCESS -> {
                            // A SUCCESS with null data leaves storePanAadharResult unchanged but
                            // still clears loading. Assigning value directly works because
                            // viewModelScope collects on the main dispatcher.
                            it.data?.let { parser -> storePanAadharResult.value = parser }
                            postLoading("StorePANAadharData_V4", false)
                        }
                        Resource.Status.ERROR -> postLoading("StorePANAadharData_V4", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends every nominee field unchanged to the repository. The method itself does no validation,
     * trimming or null substitution, and guardian may be null.
     */
    fun storeNomineeDetails(
        guardian: Guardian?,
        panNo: String,
        dob: String,
        firstName: String,
        middleName: String,
        lastName: String,
        mobile: String,
        address1: String,
        address2: String,
        pinCode: String,
        emailAddress: String,
        city: String,
        state: String,
        country: String,
        relationship: String,
        others: String,
        isGuardian: String,
        userType: String,
        cmdType: String,
        status: String,
        isAddressSame: String,
    ) {
        viewModelScope.launch {
            try {
                // Arguments are positional and must match the repository's parameter order
                // exactly. Because all but guardian are Strings, swapping two would still compile.
                // The error lambda is passed as the last argument inside the parentheses rather
                // than as a trailing lambda.
                val res = clientRegApiRepo.storeNomineeDetails(
                    guardian,
                    panNo,
                    dob,
                    firstName,
                    middleName,
                    lastName,
                    mobile,
                    address1,
                    address2,
                    pinCode,
                    emailAddress,
                    city,
                    state,
                    country,
                    relationship,
                    others,
                    isGuardian,
                    userType,
                    cmdType,
                    status,
                    isAddressSame,
                    { errorBody, code -> postApiError(code, errorBody, "StoreNomineedetails") }
                )
                res.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> postLoading("StoreNomineedetails", true)
                        Resource.Status.SUCCESS -> {
                            it.data?.let { parser -> storeNomineeResult.value = parser }
                            postLoading("StoreNomineedetails", false)
                        }
                        Resource.Status.ERROR -> postLoading("StoreNomineedetails", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Validates the PAN number; the result goes to validatePanFlaggedResult when isFlagged is set,
     * else to validatePanResult
     * param panNumber -- PAN number entered by the user
     */
    fun validatePanNumber(panNumber: String, isFlagged: Boolean) {
        viewModelScope.launch {
            try {
                val res = clientRegApiRepo.validatePanNumber(panNumber) { errorBody, code ->
                    postApiError(code, errorBody, "ValidatePanNumber_New")
                }
                res.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> postLoading("ValidatePanNumber_New", true)
                        Resource.Status.SUCCESS -> {
                            // For example, validatePanNumber(pan, true) updates only
                            // validatePanFlaggedResult and validatePanResult keeps its previous
                            // value. Both routes share the "ValidatePanNumber_New" loading tag.
                            it.data?.let { parser ->
                                if (isFlagged)
                                    validatePanFlaggedResult.value = parser
                                else
                                    validatePanResult.value = parser
                            }
                            postLoading("ValidatePanNumber_New", false)
                        }
                        Resource.Status.ERROR -> postLoading("ValidatePanNumber_New", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun validatePanNominee(panNumber: String) {
        viewModelScope.launch {
            try {
                // Collects the returned flow directly without storing it. Status handling matches
                // the other requests, with results going to validatePanNomineeResult.
                clientRegApiRepo.validatePanNominee(panNumber) { errorBody, code ->
                    postApiError(code, errorBody, "ValidatePanNumberNominee")
                }
                    .collect {
                        when (it.status) {
                            Resource.Status.LOADING -> postLoading("ValidatePanNumberNominee", true)
                            Resource.Status.SUCCESS -> {
                                it.data?.let { parser -> validatePanNomineeResult.value = parser }
                                postLoading("ValidatePanNumberNominee", false)
                            }
                            Resource.Status.ERROR -> postLoading("ValidatePanNumberNominee", false)
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun generateToken(apiName: String) {
        viewModelScope.launch {
            try {
                // Token generation takes no input. apiName is only carried through to the token
                // LiveData once a token is stored.
                val res = inteApiRepo.generateToken { errorBody, code ->
                    postApiError(code, errorBody, "GenerateToken")
                }
                res.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> postLoading("GenerateToken", true)
                        Resource.Status.SUCCESS -> {
                            val parser = it.data
                            parser?.let { p ->
                                prefs.setToken(p.body.data)
                                // Set only when SUCCESS carries data. A SUCCESS with null data
                                // clears loading without storing a token or notifying observers.
                                token.value = apiName
                            }
                            postLoading("GenerateToken", false)
                        }
                        Resource.Status.ERROR -> postLoading("GenerateToken", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Lowers the GenerateToken loading flag when the flow throws, so a raised flag is
                // not left set by an exception.
                postLoading("GenerateToken", false)
            }
        }
    }

    fun getPinCodeDetails(pinCode: String) {
        viewModelScope.launch {
            try {
                // The repository returns the result as a plain String, which is published to
                // pinCodeResult without parsing.
                val res = clientRegApiRepo.getCityByPinCode(pinCode) { errorBody, code ->
                    postApiError(code, errorBody, "GetPinCodeDetails")
                }
                res.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetPinCodeDetails", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // Only a non-null string replaces pinCodeResult. An empty string would
                            // still be published.
                            it.data?.let { city -> pinCodeResult.value = city }
                            postLoading("GetPinCodeDetails", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("GetPinCodeDetails", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
