/*
 * Builds the request objects for the account-opening web calls, each method pairing a head and a
 * body for one call and returning them without sending anything. Most methods read the client code
 * from the injected AppPreferences2 at the moment they run, so a request reflects whatever the
 * preferences hold then. The factory keeps no other state, and its methods need no particular call
 * order. Most calls carry a value from AppUtils.generateCheckSum, computed over a string joined
 * from the client code, fixed literals, caller arguments and often the device IP; the joining
 * order differs for each call.
 */
package com.brameto.apprevamp.data.source.remote.request

import android.text.TextUtils

import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsReqParser
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewReqParser
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataV4ReqParser
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewReqParser
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeReqParser
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanReqParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOTPAppV2ReqParser
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser
import com.library.fivepaisa.webservices.storeNomineeDetails.Guardian
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsReqParser
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentRequest
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPReqParser
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipReqParser
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPReqParser

import java.util.Locale

class AccountOpeningRequestFactory(@JvmField val prefs: AppPreferences2) {
/**
 * The checksum input is clientCode + "Client" + clientCode, the body's three values in body order;
 * for client code "AB1" that is "AB1ClientAB1". Unlike most heads here, this one carries no IP.
 */
fun fetchClientDetailsRequest(): FetchClientDetailsReqParser {

    return FetchClientDetailsReqParser(
        FetchClientDetailsReqParser.Head(
            "APP",
            AppUtils.generateCheckSum("${prefs.clientCode}Client${prefs.clientCode}")
        ),
        FetchClientDetailsReqParser.Body(
            prefs.clientCode,
            "Client",
            prefs.clientCode
        )
    )
}
/**
 * Takes no client data and no checksum; its only value is the lowercase literal "app", while every
 * other method uses "APP".
 */
fun generateTokenRequest(): GenerateTokenReqParser{

    return GenerateTokenReqParser("app")
}
fun checkAccountNoExistsRequest(accountNumber: String, ifscCode: String): CheckAccountNoExistsReqParser {

    return CheckAccountNoExistsReqParser(
        ApiChecksumReqHead(
            AppUtils.generateCheckSum("${AppUtils.getIpAddress(true)}APP${prefs.clientCode}${accountNumber}${ifscCode}"),
            AppUtils.getIpAddress(true),
            "APP"
        ),
        CheckAccountNoExistsReqParser.Body(
            accountNumber,
            ifscCode,
            prefs.clientCode
        )
    )
}
/**
 * The head takes its arguments positionally as checksum, "APP" and IP. The checksum string is
 * clientCode + "APP" + IP.
 */
fun clientDetailRequest(): ClientDetailReqParser {
    return ClientDetailReqParser(
        ClientDetailReqParser.Head(
            AppUtils.generateCheckSum("${prefs.clientCode}APP${AppUtils.getIpAddress(true)}"),
            "APP",
            AppUtils.getIpAddress(true)
        ),
        ClientDetailReqParser.Body(
            prefs.clientCode,
            "2"
        )
    )
}
/**
 * The "125" in the checksum string is the body's three literals "1", "2" and "5" joined, placed
 * between the client code and "APP" + IP.
 */
fun getPrevStageDataRequest(): GetPrevStageDataNewReqParser {

    return GetPrevStageDataNewReqParser(
        ApiChecksumReqHead(
            AppUtils.generateCheckSum("${prefs.clientCode}125APP${AppUtils.getIpAddress(true)}"),
            AppUtils.getIpAddress(true),
            "APP"
        ),
        GetPrevStageDataNewReqParser.Body(
            prefs.clientCode,
            "1",
            "2",
            "5"
        )
    )
}
/**
 * Checksum input starts with "APP" + IP and then gives the client code twice, matching the body's
 * two copies of it.
 */
fun getNomineeDetailsRequest(): GetNomineeDetailsReqParser {

    return GetNomineeDetailsReqParser(
        ApiChecksumReqHead(
            AppUtils.generateCheckSum("APP${AppUtils.getIpAddress(true)}${prefs.clientCode}${prefs.clientCode}"),
            AppUtils.getIpAddress(true),
            "APP"
        ),
        GetNomineeDetailsReqParser.Body(
            prefs.clientCode,
            prefs.clientCode
        )
    )
}
/**
 * Uses the same checksum input as clientDetailRequest, but this head's positional order is "APP",
 * checksum, IP, so the arguments must follow each constructor's own parameter order.
 */
fun getOIClientDataRequest(): GetOIClientDataReqParser {
    return GetOIClientDataReqParser(
        GetOIClientDataReqParser.Head(
            "APP",
            AppUtils.generateCheckSum("${prefs.clientCode}APP${AppUtils.getIpAddress(true)}"),
            AppUtils.getIpAddress(true)
        ),
        GetOIClientDataReqParser.Body(
            prefs.clientCode,
            "1",
            "2"
        )
    )
}
    /**
     * Only clientCode, "APP", accountNumber and micrCode feed the checksum, in that order.
     * ifscCode, the bank and branch names and the consent flags go into the body without being
     * part of it.
     */
    fun storeBankDetailsRequest(
        accountNumber: String,
        ifscCode: String,
        micrCode: String,
        bankName: String,
        branchName: String,
        bankCode: String,
        consentStatus: String,
        isYesBankService: String,
        yesBankName: String
    ): StoreBankDetailsNewReqParser {

        return StoreBankDetailsNewReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${prefs.clientCode}APP${accountNumber}${micrCode}"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            StoreBankDetailsNewReqParser.Body(
                prefs.clientCode,
                "1",
                ifscCode,
                accountNumber,
                bankName,
                branchName,
                micrCode,
                bankCode,
                "2",
                prefs.clientCode,
                "Client",
                consentStatus,
                isYesBankService,
                yesBankName
            )
        )
    }

    /**
     * The client code is read once into a local, so the body and the checksum use the same value.
     * This constructor takes the body first and the head second.
     */
    fun storeKraConsentRequest(status: String): StoreKraConsentRequest {
        val clientCode = prefs.clientCode

        return StoreKraConsentRequest(
            StoreKraConsentRequest.Body(
                clientCode,
                clientCode,
                status
            ),

            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${clientCode}${status}${clientCode}APP${AppUtils.getIpAddress(true)}"),
                AppUtils.getIpAddress(true),
                "APP"
            )
        )
    }
/**
 * Checksum input is clientCode + "APP" + panNo + cmdType. The head takes its IP from
 * AppUtils.getLocalIpAddress, not getIpAddress(true), and the IP is not part of the checksum.
 * guardian may be null and is passed into the body unchanged.
 */
fun storeNomineeDetailsRequest(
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
    isAddressSame: String
): StoreNomineeDetailsReqParser {


    // Integer.parseInt("1") gives the int 1 that this body field takes, where other bodies pass
    // "1" as a string.
    return StoreNomineeDetailsReqParser(
        ApiChecksumReqHead(
            AppUtils.generateCheckSum("${prefs.clientCode}APP${panNo}${cmdType}"),
            AppUtils.getLocalIpAddress(),
            "APP"
        ),
        StoreNomineeDetailsReqParser.Body(
            guardian,
            prefs.clientCode,
            Integer.parseInt("1"),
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
            prefs.clientCode,
            userType,
            cmdType,
            isAddressSame
        )
    )
}
    /**
     * The checksum string repeats the body values in body order and then appends "APP" + IP:
     * clientCode, "1", dob, panNumber, the empty field, "2", clientCode, "Client", "N".
     */
    fun storePanAadharDataRequest(
        panNumber: String,
        dob: String
    ): StorePANAadharDataV4ReqParser {

        return StorePANAadharDataV4ReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${prefs.clientCode}1${dob}${panNumber}2${prefs.clientCode}ClientNAPP${AppUtils.getIpAddress(true)}"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            StorePANAadharDataV4ReqParser.Body(
                prefs.clientCode,
                "1",
                dob,
                panNumber,
                "",
                "2",
                prefs.clientCode,
                "Client",
                "N"
            )
        )
    }

    /**
     * gender and maritalStatus must be non-empty: substring(0,1) throws
     * StringIndexOutOfBoundsException on an empty string.
     */
    fun storePersonalDetailsRequest(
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
        isPayingTaxInOtherCountry: Boolean,
        taxPayingCountry: String,
        taxIdNo: String,
        placeOfBirth: String,
        pEP: Boolean,
        relatedPEP: Boolean,
        identificationType: String
    ): StorePersonalDetailsNewReqParser {

        // Gender and marital status are sent as their upper-cased first letter
        return StorePersonalDetailsNewReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${prefs.clientCode}APP${firstName.uppercase(
                    Locale.getDefault())}${gender.substring(0,1).uppercase(Locale.getDefault())}${maritalStatus.substring(0,1).uppercase(Locale.getDefault())}"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            StorePersonalDetailsNewReqParser.Body(
                prefs.clientCode,
                "1",
                title,
                firstName.uppercase(Locale.getDefault()),
                middleName.uppercase(Locale.getDefault()),
                lastName.uppercase(Locale.getDefault()),
                gender.substring(0,1).uppercase(Locale.getDefault()),
                maritalStatus.substring(0,1).uppercase(Locale.getDefault()),
                fatherSpouseFirstName,
                fatherSpouseMiddleName,
                fatherSpouseLastName,
                occupation,
                grossAnnualIncome,
                tradingExp,
                residentialStatus,
                education,
                portfolioValue,
                isMentallyChallenged,
                language,
                maidenFirstName,
                maidenMiddleName,
                maidenLastName,
                motherTitle,
                motherFirstName,
                motherMiddleName,
                motherLastName,
                nationality,
                status,
                countryOfBirth,
                sourceOfIncome,
                isPayingTaxInOtherCountry,
                taxPayingCountry,
                taxIdNo,
                placeOfBirth,
                pEP,
                relatedPEP,
                identificationType,
                "2",
                prefs.clientCode,
                "Client"
            )
        )
    }

    /**
     * The checksum covers only clientCode twice and "APP"; the body literals "1" and "2" are left
     * out of it.
     */
    fun subscriptionOtpRequest(): SubscriptionOTPReqParser {

        return SubscriptionOTPReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${prefs.clientCode}${prefs.clientCode}APP"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            SubscriptionOTPReqParser.Body(
                prefs.clientCode,
                "1",
                prefs.clientCode,
                "2"
            )
        )
    }

    /**
     * Checksum input is clientCode + "APP" + "R" + clientCode + "2". It takes the body's "R" and
     * trailing "2" but not its "1".
     */
    fun subscriptionSkipRequest(): SubscriptionSkipReqParser {

        return SubscriptionSkipReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${prefs.clientCode}APPR${prefs.clientCode}2"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            SubscriptionSkipReqParser.Body(
                prefs.clientCode,
                "R",
                "1",
                prefs.clientCode,
                "2"
            )
        )
    }

    /**
     * Unlike most requests, the checksum goes inside the body, not the head. It is computed over
     * clientCode + panNumber + "1", and the head carries only "APP" and the local IP.
     */
    fun validatePanNomineeRequest(
        panNumber: String
    ): ValidatePanNomineeReqParser {

        return ValidatePanNomineeReqParser(
            ValidatePanNomineeReqParser.Rqhead(
                "APP",
                AppUtils.getLocalIpAddress()
            ),
            ValidatePanNomineeReqParser.Rqbody(
                panNumber,
                prefs.clientCode,
                AppUtils.generateCheckSum("${prefs.clientCode}${panNumber}1"),
                "2",
                "",
                "1"
            )
        )
    }

    /**
     * The checksum is computed over panNumber alone and placed in the body; the head holds the
     * local IP followed by "APP".
     */
    fun validatePanRequest(panNumber: String): ValidatePanReqParser {

        return ValidatePanReqParser(
            ValidatePanReqParser.Rqhead(
                AppUtils.getLocalIpAddress(),
                "APP"
            ),
            ValidatePanReqParser.RqBody(
                panNumber,
                prefs.clientCode,
                AppUtils.generateCheckSum(panNumber),
                "2"
            )
        )
    }

    /**
     * The head carries a checksum over ifscCode + accountNumber + clientCode + "APP", and it has
     * no IP field. TextUtils.isEmpty is true for both null and zero-length strings, so either case
     * triggers the fallback.
     */
    fun verifyImpsRequest(
        accountNumber: String,
        ifscCode: String,
        bankName: String
    ): VerifyImpsV2ReqParser {

        // Address fields are fixed placeholders; mobile and e-mail fall back to placeholders when missing
        return VerifyImpsV2ReqParser(
            VerifyImpsV2ReqParser.Head(
                AppUtils.generateCheckSum("${ifscCode}${accountNumber}${prefs.clientCode}APP"),
                "APP"
            ),
            VerifyImpsV2ReqParser.Body(
                prefs.clientCode,
                "Dummy",
                "Dummy",
                "Dummy",
                "400001",
                "Mumbai",
                "Maharashtra",
                "India",
                if (TextUtils.isEmpty(prefs.clientMobile)) "9898989898" else prefs.clientMobile,
                if (TextUtils.isEmpty(prefs.clientEmail)) "dummy@dummy.com" else prefs.clientEmail,
                "1",
                ifscCode,
                bankName,
                accountNumber,
                "IMPS",
                "Dummy",
                "Dummy",
                "Dummy",
                "1",
                "2",
                prefs.clientCode,
                "Client"
            )
        )
    }

    /**
     * Constants.smsLabel appears both in the checksum, after the OTP, and in the body, so both
     * carry the same label value.
     */
    fun verifySubscriptionOtpRequest(
        otp: String
    ): VerifySubscriptionOTPReqParser {

        return VerifySubscriptionOTPReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${prefs.clientCode}${otp}${Constants.smsLabel}${prefs.clientCode}APP"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            VerifySubscriptionOTPReqParser.Body(
                prefs.clientCode,
                "1",
                otp,
                Constants.smsLabel,
                prefs.clientCode,
                "2"
            )
        )
    }

    /**
     * The "12" in the checksum is the body's "1", the empty field and "2" joined in body order,
     * followed by clientCode + "APP" + IP.
     */
    fun storeIiflOtpRequest(): StoreIIFLOtpReqParser {

        return StoreIIFLOtpReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("${prefs.clientCode}12${prefs.clientCode}APP${AppUtils.getIpAddress(true)}"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            StoreIIFLOtpReqParser.Body(
                prefs.clientCode,
                "1",
                "",
                "2",
                prefs.clientCode
            )
        )
    }

    /**
     * Uses the clientCode argument rather than prefs.clientCode, so the caller decides which
     * client is verified. Checksum input is "APP" + IP + clientCode + otp + otpType + "2".
     */
    fun verifyEmailOtpRequest(
        clientCode: String,
        otp: String,
        otpType: String
    ): VerifyEmailOTPAppV2ReqParser {

        return VerifyEmailOTPAppV2ReqParser(
            ApiChecksumReqHead(
                AppUtils.generateCheckSum("APP${AppUtils.getIpAddress(true)}${clientCode}${otp}${otpType}2"),
                AppUtils.getIpAddress(true),
                "APP"
            ),
            VerifyEmailOTPAppV2ReqParser.Body(
                clientCode,
                "1",
                otp,
                otpType,
                "2"
            )
        )
    }
}
