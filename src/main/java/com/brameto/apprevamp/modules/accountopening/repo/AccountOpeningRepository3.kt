/*
 * Wraps the account-opening backend calls as cold Flows of Resource values for callers. Each
 * method either builds a request through eAccountRB or passes search text straight to
 * clientRegistrationAPIService. It then hands the service's Flow of ApiResponse to emitResponses,
 * which emits loading and then maps success, error and empty responses to Resource, reporting
 * errors to onFailed. Some flows are moved to Dispatchers.IO with flowOn, and the rest run in the
 * collector's context. Nothing is requested until a flow is collected, and each new collection
 * repeats the request.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.BankDetailResParser
import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser
import com.brameto.accountopening.parser.GetEducationListResParser
import com.brameto.accountopening.parser.IFSCCodeResParser
import com.brameto.accountopening.parser.IncomeSourceFatcaResParser
import com.brameto.accountopening.parser.OccupationListResParser
import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsResParser
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.GetClientEmailMobileResParser
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewResParser
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataV4ResParser
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewResParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeResParser
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanResParser
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ResParser
import com.library.fivepaisa.webservices.storeNomineeDetails.Guardian
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentResponse
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipResParser
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every member is a val and no method writes to any of them, so each method only returns a new
 * cold flow and separate collections share no changing state through the repository.
 */
class AccountOpeningRepository3(
    val clientRegistrationAPIService: ClientRegistrationAPIService,
    val eAccountRB: AccountOpeningRequestFactory,
    private val prefs: AppPreferences2
) {

    /**
     * Because of flowOn(IO), both the request and onFailed run on an IO thread, so a callback that
     * touches views must switch threads itself.
     */
    fun getClientEmailMobile(onFailed: (String, Int) -> Unit): Flow<Resource<List<GetClientEmailMobileResParser>>> =
        getMobileEmail(onFailed).flowOn(Dispatchers.IO)

    fun getNomineeDetails(onFailed: (String, Int) -> Unit): Flow<Resource<GetNomineeDetailsResParser>> = flow {
        // The request object is built inside the flow body, so it is created when the flow is
        // collected, not when getNomineeDetails is called. With no flowOn, building it and the
        // call both run in the collector's context.
        emitResponses(clientRegistrationAPIService.getNomineeDetails(eAccountRB.getNomineeDetailsRequest()), onFailed)
    }

    fun getPreviousStageData(onFailed: (String, Int) -> Unit): Flow<Resource<GetPreviousStageDataNewResParser>> = flow {
        // This has the same shape as getNomineeDetails: the caller supplies nothing, and the whole
        // request comes from eAccountRB.getPrevStageDataRequest().
        emitResponses(clientRegistrationAPIService.getPreviousStageDataNew(eAccountRB.getPrevStageDataRequest()), onFailed)
    }

    fun getBankList(bankName: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<GetBankListResParser>>> = flow {
        // Lookup calls send no request object. The search text goes straight to the service,
        // followed by the fixed literal "2" that every lookup method in this class also passes.
        emitResponses(clientRegistrationAPIService.getBankList(bankName, "2"), onFailed)
    }

    fun getIfscCodes(bankName: String, branchSearchVal: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<IFSCCodeResParser>>> = flow {
        // bankName and branchSearchVal are both Strings and go to the service in that order, so
        // swapping them would still compile and send a request.
        emitResponses(clientRegistrationAPIService.getIFSCCode(bankName, branchSearchVal, "2"), onFailed)
    }

    /**
     * Branch results reuse GetBankListResParser as their element type, the same as getBankList.
     */
    fun getBranchList(bankName: String, branchSearchVal: String,onFailed: (String, Int) -> Unit): Flow<Resource<List<GetBankListResParser>>> = flow {
        // This takes the same arguments as getIfscCodes and passes the same literal "2", but it
        // calls getBranchList on the service.
        emitResponses(clientRegistrationAPIService.getBranchList(bankName, branchSearchVal, "2"), onFailed)
    }

    fun getBankDetailsByIfsc(ifscCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<BankDetailResParser>>> = flow {
        // The result is a list even though the key is a single IFSC code. An empty-body response
        // becomes Resource.success(null), not an empty list.
        emitResponses(clientRegistrationAPIService.getBankDetails(ifscCode, "2"), onFailed)
    }

    fun validatePanNominee(panNumber: String, onFailed: (String, Int) -> Unit): Flow<Resource<ValidatePanNomineeResParser>> = flow {
        // Unlike the lookups above, this is moved to Dispatchers.IO, so the request builder, the
        // call and onFailed all run off the collector's thread.
        emitResponses(clientRegistrationAPIService.validatePanNumberNominee(eAccountRB.validatePanNomineeRequest(panNumber)), onFailed)
    }.flowOn(Dispatchers.IO)

    // status is accepted but not sent with the request
    fun storeNomineeDetails(
        guardian: Guardian?, panNo: String,
        dob: String, firstName: String, middleName: String, lastName: String, mobile: String,
        address1: String, address2: String, pinCode: String, emailAddress: String, city: String, state: String,
        country: String, relationship: String, others: String, isGuardian: String, userType: String,
        cmdType: String, status: String, isAddressSame: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreNomineeDetailsResParser>> = flow {
        // status is dropped between cmdType and isAddressSame. The other 20 values, including a
        // possibly null guardian, are forwarded by position, so this order has to match the
        // parameter order of storeNomineeDetailsRequest.
        emitResponses(clientRegistrationAPIService.storeNomineeDetails(
            eAccountRB.storeNomineeDetailsRequest(guardian, panNo,
                dob, firstName, middleName, lastName, mobile,
                address1, address2, pinCode, emailAddress, city, state,
                country, relationship, others, isGuardian, userType,
                cmdType, isAddressSame)
        ), onFailed)
    }.flowOn(Dispatchers.IO)

    fun storePersonalDetails(
        title: String, firstName: String, middleName: String, lastName: String, gender: String,
        maritalStatus: String, fatherSpouseFirstName: String, fatherSpouseMiddleName: String, fatherSpouseLastName: String,
        occupation: String, grossAnnualIncome: String, tradingExp: String, residentialStatus: String,
        education: String, portfolioValue: String, isMentallyChallenged: String, language: String,
        maidenFirstName: String, maidenMiddleName: String,
        maidenLastName: String, motherTitle: String, motherFirstName: String, motherMiddleName: String,
        motherLastName: String, nationality: String, status: String, countryOfBirth: String, sourceOfIncome: String, isPayingTaxInOtherCountry: Boolean,
        taxPayingCountry: String, taxIdNo: String, placeOfBirth: String, pEP:Boolean, relatedPEP:Boolean,
        identificationType:  String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<StorePersonalDetailsNewResParser>> = flow {
        // Every parameter except onFailed is forwarded in declaration order, including status,
        // unlike in storeNomineeDetails. Only isPayingTaxInOtherCountry, pEP and relatedPEP are
        // Booleans, so the compiler would not catch a swap among the other 32 String values.
        emitResponses(clientRegistrationAPIService.storePersonalDetailsV3(
            eAccountRB.storePersonalDetailsRequest(
                title, firstName, middleName, lastName, gender, maritalStatus,
                fatherSpouseFirstName, fatherSpouseMiddleName, fatherSpouseLastName, occupation, grossAnnualIncome, tradingExp,
                residentialStatus, education, portfolioValue, isMentallyChallenged, language,
                maidenFirstName, maidenMiddleName, maidenLastName,
                motherTitle, motherFirstName, motherMiddleName, motherLastName, nationality, status, countryOfBirth,
                sourceOfIncome, isPayingTaxInOtherCountry, taxPayingCountry, taxIdNo, placeOfBirth, pEP,relatedPEP, identificationType
            )
        ), onFailed)
    }

    fun storeBankDetails(
        accountNumber: String, ifscCode: String, micrCode: String, bankName: String, branchName: String,
        bankCode: String, consentStatus: String, isYesBankService: String, yesBankName: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreBankDetailsNewResParser>> = flow {
        // The nine String values go by position to storeBankDetailsRequest and are sent through
        // the V4 endpoint. There is no flowOn, so this runs in the collector's context.
        emitResponses(clientRegistrationAPIService.storeBankDetailsV4(
            eAccountRB.storeBankDetailsRequest(
                accountNumber, ifscCode, micrCode, bankName, branchName,
                bankCode, consentStatus, isYesBankService, yesBankName
            )
        ), onFailed)
    }

    fun verifyImps(accountNumber: String, ifscCode: String, bankName: String, onFailed: (String, Int) -> Unit): Flow<Resource<VerifyImpsV2ResParser>> =
        flow {
        // accountNumber, ifscCode and bankName enter the request in that order. As with
        // storeBankDetails, there is no flowOn here.
        emitResponses(clientRegistrationAPIService.verifyImpsV2(eAccountRB.verifyImpsRequest(accountNumber, ifscCode, bankName)), onFailed)
    }

    fun checkAccountNumberExists(
        accountNumber: String,
        ifscCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<CheckAccountNoExistsResParser>> = flow {
        // Only the account number and IFSC code are sent. An error response reaches onFailed
        // before the error Resource reaches the collector.
        emitResponses(clientRegistrationAPIService.checkAccountNoExists(eAccountRB.checkAccountNoExistsRequest(accountNumber, ifscCode)), onFailed)
    }

    fun validatePanNumber(panNumber: String, onFailed: (String, Int) -> Unit): Flow<Resource<ValidatePanResParser>> = flow {
        // This runs on Dispatchers.IO like validatePanNominee, but it uses validatePanRequest and
        // the validatePanNumber service method rather than the nominee versions.
        emitResponses(clientRegistrationAPIService.validatePanNumber(eAccountRB.validatePanRequest(panNumber)), onFailed)
    }.flowOn(Dispatchers.IO)

    fun storeKraConsent(status: String, onFailed: (String, Int) -> Unit): Flow<Resource<StoreKraConsentResponse>> = flow {
        // status is the only input from the caller; eAccountRB builds the rest of the request.
        emitResponses(clientRegistrationAPIService.storeKraConsent(eAccountRB.storeKraConsentRequest(status)), onFailed)
    }.flowOn(Dispatchers.IO)

    fun getCityByPinCode(pinCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<String>> = flow {
        // Emission is handed to a FetchPinCodeDetails built from this repository, the pin code and
        // onFailed, which is then invoked with this flow's collector. The element type is
        // Resource<String>, not a parser object, and the work runs on IO.
        FetchPinCodeDetails(this@AccountOpeningRepository3, pinCode, onFailed)(this)
    }.flowOn(Dispatchers.IO)

    fun requestSubscriptionOtp(onFailed: (String, Int) -> Unit): Flow<Resource<SubscriptionOTPResParser>> = flow {
        // This follows the same delegation pattern as getCityByPinCode. FetchOtpSubscription is
        // built from the repository and onFailed only, so the caller passes no request data.
        FetchOtpSubscription(this@AccountOpeningRepository3, onFailed)(this)
    }.flowOn(Dispatchers.IO)

    fun verifySubscriptionOtp(otp: String, onFailed: (String, Int) -> Unit): Flow<Resource<VerifySubscriptionOTPResParser>> = flow {
        // The otp string is the only value given to verifySubscriptionOtpRequest. This method,
        // requestSubscriptionOtp and skipSubscription all run on Dispatchers.IO.
        emitResponses(clientRegistrationAPIService.verifySubscription(eAccountRB.verifySubscriptionOtpRequest(otp)), onFailed)
    }.flowOn(Dispatchers.IO)

    fun skipSubscription(onFailed: (String, Int) -> Unit): Flow<Resource<SubscriptionSkipResParser>> = flow {
        emitResponses(clientRegistrationAPIService.skipSubscription(eAccountRB.subscriptionSkipRequest()), onFailed)
    }.flowOn(Dispatchers.IO)

    fun getEducationList(onFailed: (String, Int) -> Unit): Flow<Resource<List<GetEducationListResParser>>> = flow {
        // The education, occupation and FATCA income-source lists take no caller input beyond
        // onFailed, only the literal "2". They run in the collector's context.
        emitResponses(clientRegistrationAPIService.getEducationList("2"), onFailed)
    }

    fun getOccupationList(onFailed: (String, Int) -> Unit): Flow<Resource<List<OccupationListResParser>>> = flow {
        emitResponses(clientRegistrationAPIService.getOccupationList("2"), onFailed)
    }

    fun getIncomeSourceFatca(onFailed: (String, Int) -> Unit): Flow<Resource<List<IncomeSourceFatcaResParser>>> = flow {
        emitResponses(clientRegistrationAPIService.getIncomeSourceForFATCA("2"), onFailed)
    }

    fun storePanAadhaarData(
        panNumber: String, dob: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StorePANAadharDataV4ResParser>> = flow {
        // panNumber and dob are both Strings passed in that order, and neither is checked here
        // before the request is built.
        emitResponses(clientRegistrationAPIService.storeAadharPanV4Data(eAccountRB.storePanAadharDataRequest(panNumber, dob)), onFailed)
    }.flowOn(Dispatchers.IO)
    /**
     * Emits a loading state, then maps the service call's response to a Resource, as the flow
     * lambdas of this package do. onFailed gets the message and HTTP code of an error response.
     */
    private suspend fun <T> FlowCollector<Resource<T>>.emitResponses(
        call: Flow<ApiResponse<T>>,
        onFailed: (String, Int) -> Unit
    ) {
        // This is emitted before the service flow is collected, so every collection starts with a
        // loading state even if the response arrives at once.
        emit(Resource.loading(null))
        // A success whose body is null emits nothing after loading. An ApiEmptyResponse, by
        // contrast, becomes a success with null data.
        call.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    // onFailed runs before the error Resource is emitted. For example, a 404
                    // response with message m first calls onFailed(m, 404), and then the collector
                    // receives Resource.error(m, null).
                    onFailed(apiResponse.errorMessage, apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
