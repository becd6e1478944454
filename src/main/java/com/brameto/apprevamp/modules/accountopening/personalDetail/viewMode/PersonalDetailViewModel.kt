/*
 * Loads the reference lists and saved data for the personal-details step of account opening,
 * submits personal and nominee details, and exposes each result through its own LiveData. Every
 * public method launches a coroutine in viewModelScope and calls one repository function that
 * returns a Flow of Resource. It maps the LOADING, SUCCESS and ERROR states onto postLoading from
 * ApiViewModel, tagged with that request's name. Server errors reach postApiError through the
 * lambda passed to the repository, not through the flow. generateToken also writes to preferences:
 * it saves the new token and then posts the name of the API that asked for it.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.viewMode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.accountopening.parser.GetEducationListResParser
import com.brameto.accountopening.parser.IncomeSourceFatcaResParser
import com.brameto.accountopening.parser.OccupationListResParser
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository3
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.GetClientEmailMobileResParser
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewResParser
import com.library.fivepaisa.webservices.storeNomineeDetails.Guardian
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser

import kotlinx.coroutines.launch

/**
 * Only generateToken uses inteApiRepo and writes prefs; every other request goes through
 * clientRegApiRepo.
 */
class PersonalDetailViewModel(
    private val inteApiRepo: GenerateTokenRepository,
    private val clientRegApiRepo: AccountOpeningRepository3,
    private val prefs: AppPreferences2
) : ApiViewModel() {

    // Receives the name of the API that requested a fresh token
    val token = MutableLiveData<String>()

    /**
     * Each of these fields is set only when its request reports SUCCESS with non-null data. An
     * error or a success without data leaves the previous value in place, and late observers still
     * receive the last result.
     */
    val educationList = MutableLiveData<List<GetEducationListResParser>>()
    val incomeSourceFatca = MutableLiveData<List<IncomeSourceFatcaResParser>>()
    val occupationList = MutableLiveData<List<OccupationListResParser>>()
    val previousStageData = MutableLiveData<GetPreviousStageDataNewResParser>()
    val nomineeDetails = MutableLiveData<GetNomineeDetailsResParser>()
    val storeNomineeDetails = MutableLiveData<StoreNomineeDetailsResParser>()
    val storePersonalDetails = MutableLiveData<StorePersonalDetailsNewResParser>()
    val clientEmailMobile = MutableLiveData<GetClientEmailMobileResParser>()

    /**
     * Loads the income-source options into incomeSourceFatca. Repeated calls start independent
     * coroutines, so whichever SUCCESS arrives last decides the stored value.
     */
    fun fetchIncomeSourceFatca() {
        viewModelScope.launch {
            try {
                // The trailing lambda receives the repository's error message and code. It
                // forwards them with the same API name used for the loading calls below, so the
                // error and the loading state of this request share one key.
                clientRegApiRepo.getIncomeSourceFatca { errMessage, errCode ->
                    postApiError(errCode, errMessage, "GetIncomeSourceForFATCA")
                }.collect {
                    // LOADING turns the flag on, and both SUCCESS and ERROR turn it off, so a
                    // request that ends either way clears it.
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetIncomeSourceForFATCA", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // setValue delivers synchronously and needs the main thread.
                            // viewModelScope dispatches on the main thread by default, which is
                            // what allows setValue here.
                            it.data?.let { incomeSourceForFatcaResponse ->
                                incomeSourceFatca.setValue(incomeSourceForFatcaResponse)
                            }
                            postLoading("GetIncomeSourceForFATCA", false)
                        }
                        // ERROR only clears the flag. The message itself is reported through the
                        // callback above, not here.
                        Resource.Status.ERROR -> postLoading("GetIncomeSourceForFATCA", false)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the repository or the flow are printed and not rethrown, so they
                // do not propagate out of this coroutine.
                e.printStackTrace()
            }
        }

    }

    /**
     * Loads saved nominee details into nomineeDetails under the key GetNomineedetails, using the
     * same loading and error handling as the other fetches.
     */
    fun fetchNomineeDetails() {
        viewModelScope.launch {
            try {
                clientRegApiRepo.getNomineeDetails { errMessage, errCode ->
                    postApiError(errCode, errMessage, "GetNomineedetails")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetNomineedetails", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let { getPrevStageData ->
                                nomineeDetails.setValue(getPrevStageData)
                            }
                            postLoading("GetNomineedetails", false)
                        }
                        Resource.Status.ERROR -> postLoading("GetNomineedetails", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Loads the occupation options into occupationList under the key GetOccupationList.
     */
    fun fetchOccupationList() {
        viewModelScope.launch {
            try {
                clientRegApiRepo.getOccupationList { errMessage, errCode ->
                    postApiError(errCode, errMessage, "GetOccupationList")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetOccupationList", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let { occupationResponse ->
                                occupationList.setValue(occupationResponse)
                            }
                            postLoading("GetOccupationList", false)
                        }
                        Resource.Status.ERROR -> postLoading("GetOccupationList", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Loads the data stored in earlier stages into previousStageData under the key
     * GetPreviousStagesData_APP.
     */
    fun fetchPreviousStageData() {
        viewModelScope.launch {
            try {
                clientRegApiRepo.getPreviousStageData { errMessage, errCode ->
                    postApiError(errCode, errMessage, "GetPreviousStagesData_APP")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetPreviousStagesData_APP", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let { getPrevStageData ->
                                previousStageData.setValue(getPrevStageData)
                            }
                            postLoading("GetPreviousStagesData_APP", false)
                        }
                        Resource.Status.ERROR -> postLoading("GetPreviousStagesData_APP", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Submits nominee details, and the response lands in storeNomineeDetails. guardian may be
     * null. The string flags isGuardian, userType, cmdType and status are passed through
     * unchanged, so the caller and the repository set their format.
     */
    fun storeNominee(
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
        status: String
    ) {
        viewModelScope.launch {
            try {
                // The arguments are positional and must keep the repository's order. After status,
                // a fixed empty string is sent as the last argument, and callers of storeNominee
                // cannot set it.
                clientRegApiRepo.storeNomineeDetails(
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
                    ""

                ) { errMessage, errCode ->
                    postApiError(errCode, errMessage, "StoreNomineedetails")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("StoreNomineedetails", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let { getPrevStageData ->
                                storeNomineeDetails.setValue(getPrevStageData)
                            }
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
     * Submits the whole personal-details form in one call, and the result lands in
     * storePersonalDetails. pep, sameAsResidence and IsTaxResident are the only Boolean values.
     * Every other field is passed as the caller's string, with no check here.
     */
    fun storePersonal(
        title: String,
        firstName: String,
        middleName: String,
        lastName: String,
        gender: String,
        maritalStatus: String,
        fatherSpouseFirstName: String,
        fatherSpouseMiddleName: String,
        fatherSpouseLastName: String,
        occupation: String,
        grossAnnualIncome: String,
        tradingExp: String,
        residentialStatus: String,
        education: String,
        portfolioValue: String,
        isMentallyChallenged: String,
        language: String,
        maidenFirstName: String,
        maidenMiddleName: String,
        maidenLastName: String,
        motherTitle: String,
        motherFirstName: String,
        motherMiddleName: String,
        motherLastName: String,
        nationality: String,
        status: String,
        countryOfBirth: String,
        sourceOfIncome: String,
        pep: Boolean,
        taxPayingCountry: String,
        taxIdNo: String,
        placeOfBirth: String,
        sameAsResidence: Boolean,
        IsTaxResident: Boolean,
        identificationType: String
    ) {
        viewModelScope.launch {
            try {
                // All 35 values are positional, so any added or reordered parameter must be
                // mirrored exactly in the repository's storePersonalDetails. With so many
                // neighbouring String parameters, a swap there would still compile.
                clientRegApiRepo.storePersonalDetails(
                    title, firstName, middleName, lastName,
                    gender, maritalStatus,
                    fatherSpouseFirstName, fatherSpouseMiddleName, fatherSpouseLastName,
                    occupation, grossAnnualIncome, tradingExp, residentialStatus,
                    education, portfolioValue, isMentallyChallenged, language,
                    maidenFirstName, maidenMiddleName, maidenLastName, motherTitle,
                    motherFirstName, motherMiddleName, motherLastName,
                    nationality, status, countryOfBirth, sourceOfIncome, pep,
                    taxPayingCountry, taxIdNo,placeOfBirth, sameAsResidence, IsTaxResident, identificationType,
                ) { errMessage, errCode ->
                    postApiError(errCode, errMessage, "StorePersonalDetails_V4")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("StorePersonalDetails_V4", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let { storePersonalDetailsN ->
                                storePersonalDetails.setValue(storePersonalDetailsN)
                            }
                            postLoading("StorePersonalDetails_V4", false)
                        }
                        Resource.Status.ERROR -> postLoading(
                            "StorePersonalDetails_V4",
                            false
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Requests a new token. On success it stores the token in prefs and then posts apiName to
     * token, so an observer can re-run the named call.
     */
    fun generateToken(apiName: String) {
        viewModelScope.launch {
            try {
                inteApiRepo.generateToken { errMessage, errCode ->
                    postApiError(errCode, errMessage, "GenerateToken")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GenerateToken", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // If data is null, the token is not saved and no apiName is posted,
                            // but the loading flag is still cleared.
                            it.data?.let { sections ->
                                prefs.setToken(sections.body.data)
                                // The token is saved first, so any observer that reads it from
                                // prefs during this synchronous setValue already sees the new one.
                                token.setValue(apiName)
                            }
                            postLoading("GenerateToken", false)
                        }
                        Resource.Status.ERROR -> postLoading("GenerateToken", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The catch also clears the GenerateToken loading flag, so an exception thrown
                // after LOADING still ends with the flag false.
                postLoading("GenerateToken", false)
            }
        }
    }

    /**
     * Loads the client's email and mobile. The response is a list, but only its first element is
     * published to clientEmailMobile.
     */
    fun fetchClientEmailMobile() {
        viewModelScope.launch {
            try {
                clientRegApiRepo.getClientEmailMobile { errMessage, errCode ->
                    postApiError(errCode, errMessage, "GetClientEmailMobile_V3")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetClientEmailMobile_V3", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // An empty list publishes nothing and keeps the previous
                            // clientEmailMobile value, while the loading flag below is still
                            // cleared.
                            it.data?.let { emailMobileList ->
                                emailMobileList.firstOrNull()?.let { clientEmailMobile.setValue(it) }
                            }
                            postLoading("GetClientEmailMobile_V3", false)
                        }
                        Resource.Status.ERROR -> postLoading("GetClientEmailMobile_V3", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the education options into educationList. Its key, getEducationList, starts in lower
     * case, unlike the other keys, and is written the same way in the callback and both loading
     * calls.
     */
    fun fetchEducationList() {
        viewModelScope.launch {
            try {
                clientRegApiRepo.getEducationList { errMessage, errCode ->
                    postApiError(errCode, errMessage, "getEducationList")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("getEducationList", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let { educationResponse ->
                                educationList.setValue(educationResponse)
                            }
                            postLoading("getEducationList", false)
                        }
                        Resource.Status.ERROR -> postLoading("getEducationList", false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
