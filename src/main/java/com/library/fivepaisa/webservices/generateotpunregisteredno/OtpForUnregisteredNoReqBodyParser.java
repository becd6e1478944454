/*
 * Request body for the unregistered-number OTP call, written by Jackson with client code, mobile
 * number and device ID in that order.
 */
package com.library.fivepaisa.webservices.generateotpunregisteredno;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "MobileNo",
        "DeviceID",
        "AppName"
})
public class OtpForUnregisteredNoReqBodyParser {


    // Every field starts as an empty string, so NON_NULL inclusion still writes each key as "". A
    // key is dropped from the JSON only if its setter stores null.
    @JsonProperty("ClientCode")
    String clientCode = "";
    @JsonProperty("MobileNo")
    String mobileNo = "";
    @JsonProperty("DeviceID")
    String deviceID = "";

    public String getClientCode() {
        return clientCode;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
