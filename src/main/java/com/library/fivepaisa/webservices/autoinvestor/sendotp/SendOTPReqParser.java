/*
 * Holds the send-OTP request body, filled through setters and written by Jackson with the keys
 * ClientId, MobileNo, AppType, SenderId and Message in that order.
 */
package com.library.fivepaisa.webservices.autoinvestor.sendotp;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits every field left unset, so a request with only ClientId and MobileNo set
 * serializes to just those two keys when no extra properties are added.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId",
        "MobileNo",
        "AppType",
        "SenderId",
        "Message"
})
public class SendOTPReqParser {

    @JsonProperty("AppType")
    private String appType;
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("Message")
    private String message;
    // The mobile number is kept as a string, so leading zeros or prefix symbols are sent exactly
    // as given.
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("SenderId")
    private String senderId;
    // This map works with the any-getter and any-setter below. Entries put here are written as
    // additional top-level JSON keys, and unknown keys met while reading are stored here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppType")
    public String getAppType() {
        return appType;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("SenderId")
    public String getSenderId() {
        return senderId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppType")
    public void setAppType(String appType) {
        this.appType = appType;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("SenderId")
    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

}
