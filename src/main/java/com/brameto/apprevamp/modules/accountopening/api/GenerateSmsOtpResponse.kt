/*
 * Models the OTP response JSON: a "head" with status fields and a "body" with the status, mobile
 * number and message. Unknown keys are ignored at every level, so extra server fields do not break
 * parsing.
 */
package com.brameto.apprevamp.modules.accountopening.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GenerateSmsOtpResponse(
    @JsonProperty("head")
    var head: Head? = null,

    @JsonProperty("body")
    var body: Body? = null
) {
    /**
     *  "body": {
     * 		"Status": "SUCCESS",
     * 		"MobileNo": "",
     * 		"Message": "OTP successfully sent to the registered mobile no."
     *        }
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @JsonProperty("Status")
        var status: String? = null,

        @JsonProperty("MobileNo")
        var mobileNo: String? = null,

        @JsonProperty("Message")
        var message: String? = null
    )

    /**
     * Both fields are private and have no accessor here, so callers cannot read them directly;
     * only the generated toString and equals see them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Head(
        @JsonProperty("Status")
        private val Status: String? = null,
        @JsonProperty("StatusDescription")
        private val StatusDescription: String? = null
    )
}
