/*
 * Holds the flat JSON reply of the GenerateSmsOtp_App call: status code, message, mobile number
 * and OTP, all as strings. GenerateSMSOTPCallback treats the reply as success only when StatusCode
 * is "1"; otherwise it forwards Message as the failure text.
 */
package com.library.fivepaisa.webservices.generateotpapp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "MobileNo",
        "OTP"
})
public class GenerateSMSOTPResParser {

    // Kept as a string, so the callback compares it with "1" as text; a missing key leaves it
    // null, which counts as failure.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("OTP")
    private String oTP;

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("OTP")
    public String getOTP() {
        return oTP;
    }

    @JsonProperty("OTP")
    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

}
