package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.BankDetailResParser
import com.brameto.accountopening.parser.BankListResParser
import com.brameto.accountopening.parser.GetEducationListResParser
import com.brameto.accountopening.parser.IFSCCodeResParser
import com.brameto.accountopening.parser.IncomeSourceFatcaResParser
import com.brameto.accountopening.parser.OccupationListResParser
import com.brameto.apprevamp.data.source.remote.request.AccountOpeningRequestFactory
import com.brameto.apprevamp.data.source.remote.service.accopen.ClientRegistrationAPIService
import com.brameto.implementations.AppPreferences2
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow that emits at most once. Nothing is sent until the flow is
 * collected, and each new collection sends a new request. Success needs both an HTTP success and
 * head.statusCode equal to the string "200". Any other outcome goes only to onFailed. Exceptions
 * thrown by the service call are not caught here, so they reach the collector instead of onFailed.
 */
class AccountOpeningRepository3(
    val clientRegistrationAPIService: ClientRegistrationAPIService,
    val eAccountRB: AccountOpeningRequestFactory,
    private val prefs: AppPreferences2
) {

    /**
     * On failure the flow completes without emitting, so a collector must not wait for a value and
     * has to rely on onFailed. The message is empty when no body was parsed. The code is the HTTP
     * code, so it is still 200 when the transport succeeded but head.statusCode was something
     * else. Because of flowOn(IO), both the request and onFailed run on an IO thread, so a
     * callback that touches views must switch threads itself.
     */
    fun getClientEmailMobile(onFailed: (String, Int) -> Unit): Flow<Resource<List<GetClientEmailMobileResParser>>> = flow {
        val response = clientRegistrationAPIService.getClientEmailMobile(eAccountRB.getClientEmailMobileReqParser())
        // A null body or a null head also fails this comparison, because a null status never
        // equals "200".
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as List<GetClientEmailMobileResParser>))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    /**
     * There is no flowOn here, so the request runs on whatever dispatcher collects this flow, and
     * onFailed is called on that dispatcher too.
     */
    fun getNomineeDetails(onFailed: (String, Int) -> Unit): Flow<Resource<GetNomineeDetailsResParser>> = flow {
        val response = clientRegistrationAPIService.getNomineeDetails(eAccountRB.getNomineeDetailsReqParser())
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as GetNomineeDetailsResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun getPreviousStageData(onFailed: (String, Int) -> Unit): Flow<Resource<GetPreviousStageDataNewResParser>> = flow {
        val response = clientRegistrationAPIService.getPreviousStageData(eAccountRB.getPrevStageDataNewReqParser())
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as GetPreviousStageDataNewResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun getBankList(bankName: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<BankListResParser>>> = flow {
        val response = clientRegistrationAPIService.getBankList(eAccountRB.getBankListReqParser(bankName))
        if (response.isSuccessful && response.body()?.head?.statusCode == "200")
            emit(Resource.success(response.body() as List<BankListResParser>))
        else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun getIfscCodes(bankName: String, branchSearchVal: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<IFSCCodeResParser>>> = flow {
        val response = clientRegistrationAPIService.getIfscCodes(eAccountRB.getIfscBankBranch(bankName, branchSearchVal))
        if (response.isSuccessful && response.body()?.head?.statusCode == "200")
            emit(Resource.success(response.body() as List<IFSCCodeResParser>))
        else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    /**
     * Branch results reuse BankListResParser as their element type, the same as getBankList.
     */
    fun getBranchList(bankName: String, branchSearchVal: String,onFailed: (String, Int) -> Unit): Flow<Resource<List<BankListResParser>>> = flow {
        val response = clientRegistrationAPIService.getBranchList(eAccountRB.getBranchListReqParser(bankName,branchSearchVal))
        if (response.isSuccessful && response.body()?.head?.statusCode == "200")
            emit(Resource.success(response.body() as List<BankListResParser>))
        else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun getBankDetailsByIfsc(ifscCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<List<BankDetailResParser>>> = flow {
        val response = clientRegistrationAPIService.getBankDetailsByIfsc(eAccountRB.getBankDetailsByIfscReqParser(ifscCode))
        if (response.isSuccessful && response.body()?.head?.statusCode == "200")
            emit(Resource.success(response.body() as List<BankDetailResParser>))
        else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun validatePanNominee(panNumber: String, onFailed: (String, Int) -> Unit): Flow<Resource<ValidatePanNomineeResParser>> = flow {
        // getSelectedUser() is read when the flow is collected, not when this method is called. If
        // no user is selected, the assertion throws inside the flow, so the exception reaches the
        // collector and onFailed is never called.
        val response = clientRegistrationAPIService.validatePANNominee(
            eAccountRB.getValidatePanNomineeReqParser(
                panNumber,
                prefs.getSelectedUser()!!.clientCode, prefs.getIncomeId()
            )
        )
        if (response.isSuccessful && response.body()?.head?.statusCode == "200")
            emit(Resource.success(response.body() as ValidatePanNomineeResParser))
        else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    // status is accepted but not sent with the request
    fun storeNomineeDetails(
        guardian: Guardian?, panNo: String,
        dob: String, firstName: String, middleName: String, lastName: String, mobile: String,
        address1: String, address2: String, pinCode: String, emailAddress: String, city: String, state: String,
        country: String, relationship: String, others: String, isGuardian: String, userType: String,
        cmdType: String, status: String, isAddressSame: String, onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreNomineeDetailsResParser>> = flow {
        // Client code and income id come from prefs rather than the caller. The nominee is stored
        // against whichever user is selected when collection starts. With no selected user, the
        // assertion throws to the collector.
        val response = clientRegistrationAPIService.storeNomineeDetails(
            eAccountRB.getStoreNomineeDetailsReqParser(guardian, panNo,
                dob, firstName, middleName, lastName, mobile,
                address1, address2, pinCode, emailAddress, city, state,
                country, relationship, others, isGuardian, userType,
                cmdType, isAddressSame,
                prefs.getSelectedUser()!!.clientCode, prefs.getIncomeId())
        )

        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as StoreNomineeDetailsResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    /**
     * Arguments go to getStorePersonalDetailsReqParser by position, and almost all of them are
     * Strings. A swapped pair still compiles, so keep this order in step with the factory. There
     * is no flowOn, so the request runs on the collector's dispatcher.
     */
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
        val response = clientRegistrationAPIService.storePersonalDetails(
            eAccountRB.getStorePersonalDetailsReqParser(
                title, firstName, middleName, lastName, gender, maritalStatus,
                fatherSpouseFirstName, fatherSpouseMiddleName, fatherSpouseLastName, occupation, grossAnnualIncome, tradingExp,
                residentialStatus, education, portfolioValue, isMentallyChallenged, language,
                maidenFirstName, maidenMiddleName, maidenLastName,
                motherTitle, motherFirstName, motherMiddleName, motherLastName, nationality, status, countryOfBirth,
                sourceOfIncome, isPayingTaxInOtherCountry, taxPayingCountry, taxIdNo, placeOfBirth, pEP,relatedPEP, identificationType
            )
        )
        if (response.isSuccessful && response.body()?.head?.statusCode == "200")
            emit(Resource.success(response.body() as StorePersonalDetailsNewResParser))
        else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    /**
     * Unlike verifyImps and checkAccountNumberExists, no client code from prefs is passed here.
     * Every value sent comes from the caller.
     */
    fun storeBankDetails(
        accountNumber: String, ifscCode: String, micrCode: String, bankName: String, branchName: String,
        bankCode: String, consentStatus: String, isYesBankService: String, yesBankName: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StoreBankDetailsNewResParser>> = flow {
        val response = clientRegistrationAPIService.storeBankDetails(
            eAccountRB.getStoreBankDetailsRequest(
                accountNumber, ifscCode, micrCode, bankName, branchName,
                bankCode, consentStatus, isYesBankService, yesBankName
            )
        )
        if (response.isSuccessful && response.body()?.head?.statusCode == "200")
            emit(Resource.success(response.body() as StoreBankDetailsNewResParser))
        else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun verifyImps(accountNumber: String, ifscCode: String, bankName: String, onFailed: (String, Int) -> Unit): Flow<Resource<VerifyImpsV2ResParser>> =
        flow {
            // The client code is read from prefs at collection time. A missing selected user
            // throws to the collector rather than reaching onFailed.
            val response = clientRegistrationAPIService.verifyImps(
                eAccountRB.getVerifyImpsReqParser(accountNumber, ifscCode,
                    bankName, prefs.getSelectedUser()!!.clientCode)
            )
            if (response.isSuccessful && response.body()?.head?.statusCode == "200")
                emit(Resource.success(response.body() as VerifyImpsV2ResParser))
            else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
        }

    fun checkAccountNumberExists(
        accountNumber: String,
        ifscCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<CheckAccountNoExistsResParser>> = flow {
        // The account number and IFSC are checked together with the selected user's client code. A
        // missing selected user throws before any request is sent.
        val response = clientRegistrationAPIService.checkAccountNumberExists(
            eAccountRB.getCheckAccountNoExists(
                accountNumber,
                ifscCode, prefs.getSelectedUser()!!.clientCode
            )
        )
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as CheckAccountNoExistsResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun validatePanNumber(panNumber: String, onFailed: (String, Int) -> Unit): Flow<Resource<ValidatePanResParser>> = flow {
        // Only the PAN is sent. No client code or income id from prefs is added, unlike
        // validatePanNominee.
        val response = clientRegistrationAPIService.validatePAN(eAccountRB.setValidatePanNumberRequest(panNumber))
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as ValidatePanResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    /**
     * The status is forwarded exactly as given. The consent is recorded against the selected
     * user's client code and the income id held in prefs at collection time.
     */
    fun storeKraConsent(status: String, onFailed: (String, Int) -> Unit): Flow<Resource<StoreKraConsentResponse>> = flow {
        val response = clientRegistrationAPIService.storeKraConsent(
            eAccountRB.getStoreKraConsentRequest(
                status,
                prefs.getSelectedUser()!!.clientCode,
                prefs.getIncomeId()
            )
        )
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as StoreKraConsentResponse))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    fun getCityByPinCode(pinCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<String>> = flow {
        val response = clientRegistrationAPIService.getCityByPinCode(eAccountRB.getCityByPinCodeReqPrs(pinCode))
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            // The status check above already proved the body is non-null, so this assertion cannot
            // throw here. Only the city string is emitted, not the whole response.
            emit(Resource.success(response.body()!!.city))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    fun requestSubscriptionOtp(onFailed: (String, Int) -> Unit): Flow<Resource<SubscriptionOTPResParser>> = flow {
        // Request, verify and skip take no user values at this layer. Any identity sent comes from
        // the factory.
        val response = clientRegistrationAPIService.requestSubscriptionOtp(eAccountRB.getSubscriptionOTPReqParser())
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as SubscriptionOTPResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    fun verifySubscriptionOtp(otp: String, onFailed: (String, Int) -> Unit): Flow<Resource<VerifySubscriptionOTPResParser>> = flow {
        val response = clientRegistrationAPIService.verifySubscriptionOtp(eAccountRB.getVerifySubscriptionOTPReqParser(otp))
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as VerifySubscriptionOTPResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    fun skipSubscription(onFailed: (String, Int) -> Unit): Flow<Resource<SubscriptionSkipResParser>> = flow {
        val response = clientRegistrationAPIService.skipSubscription(eAccountRB.getSubscriptionSkipReqParser())
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as SubscriptionSkipResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)

    fun getEducationList(onFailed: (String, Int) -> Unit): Flow<Resource<List<GetEducationListResParser>>> = flow {
        // This service call takes no request object, and getOccupationList below is the same.
        // There is no flowOn, so the request runs on the collector's dispatcher.
        val response = clientRegistrationAPIService.getEducationList()
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as List<GetEducationListResParser >))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun getOccupationList(onFailed: (String, Int) -> Unit): Flow<Resource<List<OccupationListResParser>>> = flow {
        val response = clientRegistrationAPIService.getOccupationList()
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as List<OccupationListResParser >))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    fun getIncomeSourceFatca(onFailed: (String, Int) -> Unit): Flow<Resource<List<IncomeSourceFatcaResParser>>> = flow {
        // The request comes from the factory with no caller arguments. There is no flowOn, so the
        // collector's dispatcher decides the thread.
        val response = clientRegistrationAPIService.getIncomeSourceFatca(eAccountRB.getIncomeSourceFatcaReqPrs())
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as List<IncomeSourceFatcaResParser>))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }

    /**
     * Both the client code and the income id come from prefs when the flow is collected. Only the
     * PAN and dob come from the caller.
     */
    fun storePanAadhaarData(
        panNumber: String, dob: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<StorePANAadharDataV4ResParser>> = flow {
        val response = clientRegistrationAPIService.storePanAadhaarData(
            eAccountRB.getStorePanAadhaarDataReqParser(
                panNumber,
                dob, prefs.getSelectedUser()!!.clientCode, prefs.getIncomeId()
            )
        )
        if (response.isSuccessful && response.body()?.head?.statusCode == "200") {
            emit(Resource.success(response.body() as StorePANAadharDataV4ResParser))
        } else onFailed(response.body()?.head?.statusDescription.orEmpty(), response.code())
    }.flowOn(Dispatchers.IO)
}
