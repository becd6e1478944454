/*
 * Drives the manual bank details step of account opening. Each network method starts a coroutine
 * in viewModelScope, collects a Flow of Resource from one of three repositories, and maps its
 * states onto ApiViewModel's shared loading and error channels and onto one MutableLiveData per
 * call. A string tag per call keys both postLoading and postApiError, so the screen can tell which
 * request is running or failed even when several run at once. Among the network methods, only
 * generateToken writes to PreferenceHelper: it stores the token before posting to clientCode. The
 * last two methods read and write prefs directly, with no network call.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.accountopening.parser.BankDetailResParser
import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser
import com.brameto.accountopening.parser.IFSCCodeResParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuBankReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuBankResParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuResParser
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningBankRepository
import com.brameto.apprevamp.modules.accountopening.repo.AccountOpeningRepository3
import com.brameto.apprevamp.modules.accountopening.repo.GenerateTokenRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.utils.PreferenceHelper
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsResParser
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewResParser
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ResParser

import kotlinx.coroutines.launch

/**
 * inteAPIRepo serves only token generation and setuAPIRepository only the two Setu calls.
 * clientRegAPIRepo serves the other seven requests, so a new client registration call belongs on
 * that repository.
 */
class AddBankDetailsViewModel(
    private val inteAPIRepo: GenerateTokenRepository,
    private val clientRegAPIRepo: AccountOpeningRepository3,
    private val setuAPIRepository: AccountOpeningBankRepository,
    private val prefs: PreferenceHelper
):ApiViewModel() {

    /**
     * These properties return the MutableLiveData itself, not a read-only LiveData. The fetch methods
     * post through them rather than through the private fields.
     */
    val bankList get() = bankListLiveData
    /**
     * Each of these is a getter with no backing field, so it reads the private field on every
     * access. That is why they can sit above the fields they return. Turning one into an
     * initialized val would evaluate it before the field below is assigned.
     */
    val branchList get() = branchListLiveData
    val checkAccountNoExistsResult get() = checkAccountNoExistsLiveData
    val clientCode get() = clientCodeLiveData
    val ifscCodes get() = ifscCodeListLiveData
    val setuResult get() = setuLiveData
    val bankDetails get() = bankDetailsLiveData
    val setuBankResult get() = setuBankLiveData
    val storeBankDetailsResult get() = storeBankDetailsLiveData
    val verifyImpsResult get() = verifyImpsLiveData


    /**
     * Despite its name and the clientCode accessor, this only ever receives the apiName string
     * passed to generateToken.
     */
    private val clientCodeLiveData = MutableLiveData <String>()
    private val checkAccountNoExistsLiveData = MutableLiveData <CheckAccountNoExistsResParser>()
    private val verifyImpsLiveData = MutableLiveData <VerifyImpsV2ResParser>()
    private val storeBankDetailsLiveData = MutableLiveData <StoreBankDetailsNewResParser>()
    /**
     * The bank list and the branch list share the element type GetBankListResParser but are kept
     * in separate LiveData, so a branch search never overwrites the bank list on screen.
     */
    private val bankListLiveData = MutableLiveData <List<GetBankListResParser>>()
    private val branchListLiveData = MutableLiveData <List<GetBankListResParser>>()
    private val ifscCodeListLiveData = MutableLiveData <List<IFSCCodeResParser>>()
    private val bankDetailsLiveData = MutableLiveData <List<BankDetailResParser>>()
    private val setuLiveData = MutableLiveData <SetuResParser>()
    private val setuBankLiveData = MutableLiveData <SetuBankResParser>()

    /**
     * apiName is never sent to the server. It is posted to clientCodeLiveData after the new token
     * is stored, so an observer of clientCode can tell which call requested the token.
     */
    fun generateToken(apiName: String){
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared and no value is posted after that.
        viewModelScope.launch {
            try {
                // Failure details reach the UI only through this lambda, tagged "GenerateToken".
                // The ERROR branch below only clears the loading flag.
                inteAPIRepo.generateToken { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "GenerateToken")
                }.collect{
                    // LOADING turns the tagged loading flag on. SUCCESS and ERROR both turn it
                    // off, so every completed emission ends with the flag cleared.
                    when(it.status){
                        Resource.Status.LOADING -> {
                            postLoading("GenerateToken", true)
                        }
                        Resource.Status.SUCCESS -> {
                            // A SUCCESS carrying null data skips both the token write and the
                            // clientCode post. The previously stored token stays in prefs, and
                            // observers get nothing except the loading flag going off.
                            it.data?.let {
                                // The inner it shadows the Resource and is the response itself;
                                // body.data is the token string that is written to prefs.
                                prefs.setToken(it.body.data)
                                // postValue can be called off the main thread. If two
                                // generateToken calls finish before the main thread runs, for
                                // example with "A" and then "B", observers see only "B".
                                clientCode.postValue(apiName)
                            }
                            postLoading("GenerateToken", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("GenerateToken", false)
                        }
                    }
                }
            }catch (e: Exception){
                // The loading flag is reset here as well, so an exception thrown by the flow or by
                // setToken does not leave "GenerateToken" marked as loading.
                e.printStackTrace()
                postLoading("GenerateToken", false)
            }
        }
    }

    fun fetchSetuBankDetails(reqParser: SetuBankReqParser) {
        viewModelScope.launch {
            try {
                // reqParser is handed to the repository unchanged. The reply goes to
                // setuBankResult, not to setuResult, which createSetuRequest uses.
                setuAPIRepository.getSetuBankResponseDetail(reqParser) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "ClientRegistration/GetSetuResponseDetails")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("ClientRegistration/GetSetuResponseDetails", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                // Only a non-null reply is posted. Observers of setuBankResult
                                // keep the previous value when data is null.
                                setuBankResult.postValue(it)
                            }
                            postLoading("ClientRegistration/GetSetuResponseDetails", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("ClientRegistration/GetSetuResponseDetails", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

////////////////////////checkAccountNoExists//////////////////////////////

    fun checkAccountNoExists(accountNumber: String, ifscCode: String) {
        viewModelScope.launch {
            try {
                // The tag "CheckAccountNoIfscCodeExists" differs from the method name. Observers
                // filtering loading or errors must match this exact string.
                clientRegAPIRepo.checkAccountNumberExists(accountNumber,ifscCode) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "CheckAccountNoIfscCodeExists")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("CheckAccountNoIfscCodeExists", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                // The raw response object is posted as is, and deciding whether
                                // the account already exists is left to the observer.
                                checkAccountNoExistsResult.postValue(it)
                            }
                            postLoading("CheckAccountNoIfscCodeExists", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("CheckAccountNoIfscCodeExists", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



////////////////////////getIfscCode//////////////////////////////

    fun fetchIfscCodes(bankName: String, branchSearchVal: String) {
        viewModelScope.launch {
            try {
                // This takes the same two arguments as fetchBranchList but calls a different
                // endpoint and posts to ifscCodes. Arguments given in the wrong order still
                // compile, because both are String.
                clientRegAPIRepo.getIfscCodes(bankName, branchSearchVal) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "GetIFSCCode")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetIFSCCode", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                // Only null is skipped, so an empty list is still posted and
                                // replaces any earlier IFSC results.
                                ifscCodes.postValue(it)
                            }
                            postLoading("GetIFSCCode", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("GetIFSCCode", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

////////////////////////storeBankDetails//////////////////////////////

    fun storeBankDetails(
        accountNumber: String,
        ifscCode: String,
        micrCode: String,
        bankName: String,
        branchName: String,
        bankCode: String,
        consentStatus: String,
        isYesBankService: String,
        yesBankName: String) {

        viewModelScope.launch {
            try {
                // All nine values are Strings passed by position in the order of the parameters
                // above. Swapping two of them would compile and send the wrong field without any
                // error.
                clientRegAPIRepo.storeBankDetails(
                    accountNumber,
                    ifscCode,
                    micrCode,
                    bankName,
                    branchName,
                    bankCode,
                    consentStatus,
                    isYesBankService,
                    yesBankName) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "StoreBankDetails_V4")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("StoreBankDetails_V4", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                // The raw StoreBankDetailsNewResParser is posted. Whether the
                                // server accepted the details is read from it by the observer.
                                storeBankDetailsResult.postValue(it)
                            }
                            postLoading("StoreBankDetails_V4", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("StoreBankDetails_V4", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

////////////////////////verifyImpsV2//////////////////////////////

    fun verifyImps(accountNumber: String,ifscCode: String,bankName: String) {
        viewModelScope.launch {
            try {
                // accountNumber, ifscCode and bankName go to the repository unchanged, and the
                // reply is posted to verifyImpsResult under the tag "VerifyImpsV2".
                clientRegAPIRepo.verifyImps(accountNumber, ifscCode, bankName) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "VerifyImpsV2")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("VerifyImpsV2", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                verifyImpsResult.postValue(it)
                            }
                            postLoading("VerifyImpsV2", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("VerifyImpsV2", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

////////////////////////getBankList//////////////////////////////

    fun fetchBankList(bankName: String) {
        viewModelScope.launch {
            try {
                // bankName is handed through unchanged, and the reply replaces the whole bankList
                // value.
                clientRegAPIRepo.getBankList(bankName) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "getBankListNew")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("getBankListNew", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                // An empty list is posted like any other list, because only a null
                                // payload is skipped.
                                bankList.postValue(it)
                            }
                            postLoading("getBankListNew", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("getBankListNew", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

/////////////////////////get branch list ////////////////////////////

    fun fetchBranchList(bankName: String, branchSearchVal: String) {
        viewModelScope.launch {
            try {
                // The results go to branchList and never touch bankList, even though both hold
                // GetBankListResParser items.
                clientRegAPIRepo.getBranchList(bankName, branchSearchVal) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "GetBranchListNew")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetBranchListNew", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                branchList.postValue(it)
                            }
                            postLoading("GetBranchListNew", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("GetBranchListNew", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

////////////////////////getBankDetails//////////////////////////////

    fun fetchBankDetails(ifscCode: String) {
        viewModelScope.launch {
            try {
                // A single IFSC code is looked up, yet the reply is a List of BankDetailResParser.
                // Observers must handle an empty list or more than one entry.
                clientRegAPIRepo.getBankDetailsByIfsc(ifscCode) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "GetBankDetails")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("GetBankDetails", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                bankDetails.postValue(it)
                            }
                            postLoading("GetBankDetails", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("GetBankDetails", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

////////////////////////createSetuRequest//////////////////////////////

    fun createSetuRequest(reqParser: SetuReqParser) {
        viewModelScope.launch {
            try {
                // getSetuUPI is called under the tag "ClientRegistration/Create_SetuRequest", and
                // its reply goes to setuResult. The bank details from Setu are fetched separately
                // by fetchSetuBankDetails.
                setuAPIRepository.getSetuUPI(reqParser) { errorBody, failDueTo ->
                    postApiError(failDueTo, errorBody, "ClientRegistration/Create_SetuRequest")
                }.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            postLoading("ClientRegistration/Create_SetuRequest", true)
                        }
                        Resource.Status.SUCCESS -> {
                            it.data?.let {
                                setuResult.postValue(it)
                            }
                            postLoading("ClientRegistration/Create_SetuRequest", false)
                        }
                        Resource.Status.ERROR -> {
                            postLoading("ClientRegistration/Create_SetuRequest", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The client's KYC source as saved in the preferences (for example "DIGILOCKER"). */
    fun sourceType(): String? = prefs.kycSource

    /** Keeps the id of the bank stored for the client's account. */
    fun saveBankId(bankId: Int) {
        // The value is written as given, with no check, so any Int, including 0 or a negative
        // number, replaces the stored id.
        prefs.ekycBankId = bankId
    }
}
