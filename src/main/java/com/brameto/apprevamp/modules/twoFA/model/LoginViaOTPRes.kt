/*
 * Maps the JSON reply of an OTP login call into Kotlin objects through Jackson. The top-level
 * object splits the reply into a head, which carries the response code and status text, and a
 * body, which carries the client profile, segment permission flags, server endpoints and session
 * fields. Each value is bound through the @JsonProperty name on its constructor parameter. This
 * lets Jackson build these immutable data classes without a no-argument constructor, but the JSON
 * keys must match those names exactly, including case. Only Body tolerates keys it does not
 * declare.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both parameters are non-null, so a reply that lacks head or body fails deserialization instead
 * of producing a partial object. This class has no ignoreUnknown setting, so under Jackson's
 * default settings a top-level key other than body or head also makes parsing fail.
 */
data class LoginViaOTPRes (

        @JsonProperty("body") val body : Body,
        @JsonProperty("head") val head : Head
) {

    /**
     * Unknown keys are skipped here, so the server can add fields without breaking parsing, and
     * every field is nullable, so a missing key leaves null instead of failing. Most yes/no flags
     * arrive as String while counts, ports and charges are Int?. With default settings Jackson
     * coerces a number sent to a String field, but a non-numeric string sent to an Int? field
     * fails. SASToken and SecKey are Any?, so they hold whatever JSON shape arrives, for example a
     * String, a number or a Map.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body (

            @JsonProperty("AllowBseCash") val allowBseCash: String?,
            @JsonProperty("AllowBseDeriv") val allowBseDeriv: String?,
            @JsonProperty("AllowBseMF") val allowBseMF: String?,
            @JsonProperty("AllowMCXComm") val allowMCXComm: String?,
            @JsonProperty("AllowMcxSx") val allowMcxSx: String?,
            @JsonProperty("AllowNSECurrency") val allowNSECurrency: String?,
            @JsonProperty("AllowNSEL") val allowNSEL: String?,
            @JsonProperty("AllowNseCash") val allowNseCash: String?,
            @JsonProperty("AllowNseComm") val allowNseComm: String?,
            @JsonProperty("AllowNseDeriv") val allowNseDeriv: String?,
            @JsonProperty("AllowNseMF") val allowNseMF: String?,
            @JsonProperty("AttemptMPINCountLeft") val attemptMPINCountLeft: String?,
            @JsonProperty("Auth_message") val authMessage: String?,
            @JsonProperty("BaseURLSwarajBhau") val baseURLSwarajBhau: String?,
            @JsonProperty("BaseURLSwarajJan") val baseURLSwarajJan: String?,
            @JsonProperty("BaseURLSwarajMob") val baseURLSwarajMob: String?,
            @JsonProperty("BaseURLSwarajTrade") val baseURLSwarajTrade: String?,
            @JsonProperty("BaseURLWebsocket") val baseURLWebsocket: String?,
            @JsonProperty("BulkOrderAllowed") val bulkOrderAllowed: Int?,
            @JsonProperty("CleareDt") val cleareDt: String?,
            @JsonProperty("ClientCode") val clientCode: String?,
            @JsonProperty("ClientName") val clientName: String?,
            @JsonProperty("ClientType") val clientType: Int?,
            @JsonProperty("CommodityEnabled") val commodityEnabled: String?,
            @JsonProperty("CustomerType") val customerType: String?,
            @JsonProperty("DPInfoAvailable") val dPInfoAvailable: String?,
            @JsonProperty("DemoTrial") val demoTrial: String?,
            @JsonProperty("DirectMFCharges") val directMFCharges: Int?,
            @JsonProperty("EmailId") val emailId: String?,
            @JsonProperty("InteractiveLocalIP") val interactiveLocalIP: String?,
            @JsonProperty("InteractivePort") val interactivePort: Int?,
            @JsonProperty("InteractivePublicIP") val interactivePublicIP: String?,
            @JsonProperty("IsIDBound") val isIDBound: String?,
            @JsonProperty("IsIDBound2") val isIDBound2: String?,
            @JsonProperty("IsOnlyMF") val isOnlyMF: String?,
            @JsonProperty("IsPLM") val isPLM: String?,
            @JsonProperty("IsPLMDefined") val isPLMDefined: String?,
            @JsonIgnore @JsonProperty("IsValidOTP") val isValidOTP: Boolean?,


            @JsonProperty("LastAccessedTime") val lastAccessedTime: String?,
            @JsonProperty("LastLogin") val lastLogin: String?,
            @JsonProperty("LastPasswordModify") val lastPasswordModify: String?,
            @JsonProperty("Message") val message: String?,
            @JsonProperty("OTPCredentialID") val oTPCredentialID: String?,
            @JsonProperty("PGCharges") val pGCharges: Int?,
            @JsonProperty("PLMsAllowed") val pLMsAllowed: Int?,
            @JsonProperty("POAStatus") val pOAStatus: String?,
            @JsonProperty("PasswordChangeFlag") val passwordChangeFlag: Int?,

            @JsonProperty("PasswordChangeMessage") val passwordChangeMessage: String?,
            @JsonProperty("ReferralBenefits") val referralBenefits: Int?,
            @JsonProperty("RunningAuthorization") val runningAuthorization: String?,
            @JsonProperty("SASToken") val sASToken: Any?,
            @JsonProperty("SecKey") val secKey: Any?,
            @JsonProperty("ServerDt") val serverDt: String?,
            @JsonProperty("Status") val status: Int?,
            @JsonProperty("TCPBCastPort") val tCPBCastPort: Int?,
            @JsonProperty("TCPBcastLocalIP") val tCPBcastLocalIP: String?,
            @JsonProperty("TCPBcastPublicIP") val tCPBcastPublicIP: String?,
            @JsonProperty("UDPBCastPort") val uDPBCastPort: Int?,
            @JsonProperty("UDPBcastIP") val uDPBcastIP: String?,
            @JsonProperty("VersionChanged") val versionChanged: Int?,
            @JsonIgnore @JsonProperty("CheckSum") val checkSum: String?

    )

    /**
     * All three fields are non-null Strings, so a head missing any of them fails deserialization.
     * Unlike Body, an extra key here also fails under Jackson's defaults. responseCode stays text,
     * so it has to be compared as a string, for example "200" rather than 200.
     */
    data class Head (

            @JsonProperty("responseCode") val responseCode : String,
            @JsonProperty("status") val status : String,
            @JsonProperty("statusDescription") val statusDescription : String
    )
}
