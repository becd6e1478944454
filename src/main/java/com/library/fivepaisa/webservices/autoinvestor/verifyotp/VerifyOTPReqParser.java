/*
 * Holds the fields of a request body, Otp, ClientId, MobileNo, AppType and SenderId, for Jackson
 * to write as JSON. The fields have no defaults, so any field not set stays null and is dropped
 * from the output. Any extra entries put in additionalProperties are written alongside them as
 * top-level keys.
 */
package com.library.fivepaisa.webservices.autoinvestor.verifyotp;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties are written in the listed order; a request built with only setOtp and setClientId
 * serializes to just those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Otp",
        "ClientId",
        "MobileNo",
        "AppType",
        "SenderId"
})
public class VerifyOTPReqParser {

    // Stores the value exactly as given; no trimming, length check or digit check happens here.
    @JsonProperty("Otp")
    private String otp;
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("AppType")
    private String appType;
    @JsonProperty("SenderId")
    private String senderId;
    // Not mapped as a property itself; its entries reach the JSON only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Otp")
    public String getOtp() {
        return otp;
    }

    @JsonProperty("Otp")
    public void setOtp(String otp) {
        this.otp = otp;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("AppType")
    public String getAppType() {
        return appType;
    }

    @JsonProperty("AppType")
    public void setAppType(String appType) {
        this.appType = appType;
    }

    @JsonProperty("SenderId")
    public String getSenderId() {
        return senderId;
    }

    @JsonProperty("SenderId")
    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    // Returns the live map, so callers can add extra request keys through it as well as through
    // setAdditionalProperty.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Also receives unknown keys if this class is ever read from JSON; a repeated name overwrites
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}
