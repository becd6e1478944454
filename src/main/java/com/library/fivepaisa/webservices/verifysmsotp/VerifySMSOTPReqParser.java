/*
 * Builds the SMS OTP verification request as flat JSON carrying a mobile number, the OTP, a
 * request type, the platform, an app source and a Value field. The six-argument constructor fills
 * MobileNo but not MobileNumber, and NON_NULL drops every null string. Which mobile key appears
 * therefore depends on the constructor or setters the caller used.
 */
package com.library.fivepaisa.webservices.verifysmsotp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MobileNumber",
        "Otp",
        "MobileNo",
        "ReqType",
        "Platform",
        "AppSource",
        "Value"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifySMSOTPReqParser {

    // Stays null after the six-argument constructor, so this key is omitted unless setMobileNumber
    // is called.
    @JsonProperty("MobileNumber")
    private String mobileNumber;
    @JsonProperty("Otp")
    private String otp;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("ReqType")
    private String reqType;
    @JsonProperty("Platform")
    private String platform;
    // A primitive int, so AppSource is always written, as 0 when never set, even though NON_NULL
    // drops null strings.
    @JsonProperty("AppSource")
    private int appSource;
    // Sent exactly as given; nothing in this class reads or builds it.
    @JsonProperty("Value")
    private String value;

    public VerifySMSOTPReqParser() {
    }

    // Argument order is mobile number, OTP, request type, platform, app source, value. The int in
    // fifth place is the only type check, so swapping any two strings still compiles.
    public VerifySMSOTPReqParser(String mobileNo, String otp, String reqType, String platform, int appSource, String value) {
        this.mobileNo = mobileNo;
        this.otp = otp;
        this.reqType = reqType;
        this.platform = platform;
        this.appSource = appSource;
        this.value = value;
    }

    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("Otp")
    public String getOtp() {
        return otp;
    }

    @JsonProperty("Otp")
    public void setOtp(String otp) {
        this.otp = otp;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("ReqType")
    public String getReqType() {
        return reqType;
    }

    @JsonProperty("ReqType")
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    @JsonProperty("Platform")
    public String getPlatform() {
        return platform;
    }

    @JsonProperty("Platform")
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @JsonProperty("AppSource")
    public int getAppSource() {
        return appSource;
    }

    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }
}
