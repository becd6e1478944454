/*
 * Body of the OTP login request, written by Jackson with keys in the fixed order HDSerailNumber,
 * LoginId, MACAddress, OTP, VersionNo, DeviceID and with any null field left out. Unknown keys are
 * ignored on reading. It holds six of the strings that ValidateQRCodeForLoginReq.Body carries,
 * without the local and public IP.
 */
package com.brameto.apprevamp.modules.twoFA.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "HDSerailNumber",
        "LoginId",
        "MACAddress",
        "OTP",
        "VersionNo",
        "DeviceID"
})

public class LoginViaOTPWithoutCookieReqBody {

    @JsonProperty("HDSerailNumber")
    private String HDSerailNumber;

    @JsonProperty("LoginId")
    private String LoginId;

    @JsonProperty("MACAddress")
    private String MACAddress;

    @JsonProperty("OTP")
    private String OTP;

    @JsonProperty("VersionNo")
    private String VersionNo;

    // The only field named in camel case; the annotation keeps its key as DeviceID, last in the
    // output order.
    @JsonProperty("DeviceID")
    private String deviceId;

    // Parameter order is HDSerailNumber, loginId, MACAddress, OTP, versionNo, deviceId, matching
    // the JSON order; all are Strings, so a swap compiles unnoticed.
    public LoginViaOTPWithoutCookieReqBody(String HDSerailNumber, String loginId, String MACAddress, String OTP, String versionNo, String deviceId) {
        this.HDSerailNumber = HDSerailNumber;
        // No this is needed here because the field LoginId and the parameter loginId differ in
        // case and Java names are case-sensitive; VersionNo works the same way.
        LoginId = loginId;
        this.MACAddress = MACAddress;
        this.OTP = OTP;
        VersionNo = versionNo;
        this.deviceId = deviceId;
    }

    @JsonProperty("DeviceID")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("HDSerailNumber")
    public String getHDSerailNumber() {
        return HDSerailNumber;
    }

    @JsonProperty("LoginId")
    public String getLoginId() {
        return LoginId;
    }

    @JsonProperty("MACAddress")
    public String getMACAddress() {
        return MACAddress;
    }

    @JsonProperty("OTP")
    public String getOTP() {
        return OTP;
    }

    @JsonProperty("VersionNo")
    public String getVersionNo() {
        return VersionNo;
    }

    @JsonProperty("DeviceID")
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    @JsonProperty("HDSerailNumber")
    public void setHDSerailNumber(String HDSerailNumber) {
        this.HDSerailNumber = HDSerailNumber;
    }

    @JsonProperty("LoginId")
    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    @JsonProperty("MACAddress")
    public void setMACAddress(String MACAddress) {
        this.MACAddress = MACAddress;
    }

    @JsonProperty("OTP")
    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    @JsonProperty("VersionNo")
    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }
}
