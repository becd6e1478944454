/*
 * Jackson-mapped body of the PIN verification request: seven string fields, each bound to a
 * capitalised JSON key, which UserPinVerificationRequestParser nests under body and sends with its
 * head.
 */
package com.library.fivepaisa.webservices.userpinverification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped when reading and null fields are left out when writing, so an unset
 * MobileNo or PublicIP never appears as null; written keys follow the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Pin",
        "DeviceWithSMS",
        "DeviceID",
        "RequestType",
        "PublicIP",
        "MobileNo"
})
public class PinVerificationRequestBodyParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Held and sent as a plain string, so leading zeros in a numeric PIN survive.
    @JsonProperty("Pin")
    private String pin;
    @JsonProperty("DeviceWithSMS")
    private String deviceWithSMS;
    @JsonProperty("DeviceID")
    private String deviceID;
    // The field is reqType but the wire key is RequestType; the matching annotations on getReqType
    // and setReqType keep both directions on that key, so renaming the field or its accessors
    // leaves the JSON unchanged.
    @JsonProperty("RequestType")
    private String reqType;
    @JsonProperty("PublicIP")
    private String publicIP;
    @JsonProperty("MobileNo")
    private String mobileNo;

    // Each accessor repeats its field's JSON name, so Jackson merges field, getter and setter into
    // one property per key.
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("DeviceID")
    public String getDeviceID() {
        return deviceID;
    }

    @JsonProperty("DeviceWithSMS")
    public String getDeviceWithSMS() {
        return deviceWithSMS;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("Pin")
    public String getPin() {
        return pin;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("RequestType")
    public String getReqType() {
        return reqType;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("DeviceID")
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @JsonProperty("DeviceWithSMS")
    public void setDeviceWithSMS(String deviceWithSMS) {
        this.deviceWithSMS = deviceWithSMS;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("Pin")
    public void setPin(String pin) {
        this.pin = pin;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    @JsonProperty("RequestType")
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }
}
