/*
 * Body of the OTP verification request, serialized by Jackson with fields in the order ClientCode,
 * OTP, DeviceID, ClientType.
 */
package com.library.fivepaisa.webservices.otpverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null fields: since every field starts as an empty string, untouched fields
 * are still sent as "", while a field set to null is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OTP",
        "DeviceID",
        "ClientType"
})
public class OtpVerificationRequestBodyParser {
    @JsonProperty("ClientCode")
    private String clientCode = "";
    @JsonProperty("OTP")
    private String otp = "";
    @JsonProperty("DeviceID")
    private String deviceId = "";
    @JsonProperty("ClientType")
    private String clientType = "";

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientType")
    public String getClientType() {
        return clientType;
    }

    @JsonProperty("DeviceID")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("OTP")
    public String getOtp() {
        return otp;
    }

    // Setters accept null, which then removes that key from the serialized JSON instead of sending
    // an empty value.
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientType")
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @JsonProperty("DeviceID")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("OTP")
    public void setOtp(String otp) {
        this.otp = otp;
    }


}
