/*
 * Binds a client OTP status response holding the client code, the business ID, an SMS OTP and an
 * email OTP with their statuses, and an overall Status and Msg. Each named key maps to a field
 * through @JsonProperty, and the accessors read and write those fields unchanged. Keys not named
 * here are handed to setAdditionalProperty and stored in the additionalProperties map. The
 * any-getter writes those stored keys back at top level, and null fields are omitted on output.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter is declared, unknown keys are collected by it rather than dropped, so
 * ignoreUnknown discards nothing here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BusinessID",
        "SMSOTPStatus",
        "SMS_OTP",
        "EmailOTPStatus",
        "Email_OTP",
        "Status",
        "Msg"
})
public class GetClientOTPStatusResParser implements Serializable {

    // A boxed Integer that is null when the key is missing. Unboxing it without a check throws
    // NullPointerException.
    @JsonProperty("BusinessID")
    private Integer businessID;
    @JsonProperty("ClientCode")
    private String clientCode;
    // The JSON keys SMS_OTP and Email_OTP contain underscores that the names getSMSOTP and
    // getEmailOTP drop. The explicit names on the field, the getter and the setter are what bind
    // them.
    @JsonProperty("Email_OTP")
    private String emailOTP;
    @JsonProperty("EmailOTPStatus")
    private String emailOTPStatus;
    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("SMS_OTP")
    private String sMS_OTP;
    @JsonProperty("SMSOTPStatus")
    private String sMSOTPStatus;
    @JsonProperty("Status")
    private String status;
    // Java serialization of this Serializable object also writes this HashMap. It succeeds only if
    // every stored value is itself Serializable.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The businessID
     */
    @JsonProperty("BusinessID")
    public Integer getBusinessID() {
        return businessID;
    }

    /**
     * @param businessID The BusinessID
     */
    @JsonProperty("BusinessID")
    public void setBusinessID(Integer businessID) {
        this.businessID = businessID;
    }

    /**
     * @return The clientCode
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    /**
     * @param clientCode The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * @return The emailOTP
     */
    @JsonProperty("Email_OTP")
    public String getEmailOTP() {
        return emailOTP;
    }

    /**
     * @param emailOTP The Email_OTP
     */
    @JsonProperty("Email_OTP")
    public void setEmailOTP(String emailOTP) {
        this.emailOTP = emailOTP;
    }

    /**
     * @return The emailOTPStatus
     */
    @JsonProperty("EmailOTPStatus")
    public String getEmailOTPStatus() {
        return emailOTPStatus;
    }

    /**
     * @param emailOTPStatus The EmailOTPStatus
     */
    @JsonProperty("EmailOTPStatus")
    public void setEmailOTPStatus(String emailOTPStatus) {
        this.emailOTPStatus = emailOTPStatus;
    }

    /**
     * @return The msg
     */
    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    /**
     * @param msg The Msg
     */
    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * @return The sMS_OTP
     */
    @JsonProperty("SMS_OTP")
    public String getSMSOTP() {
        return sMS_OTP;
    }

    /**
     * @param sMS_OTP The SMS_OTP
     */
    @JsonProperty("SMS_OTP")
    public void setSMSOTP(String sMS_OTP) {
        this.sMS_OTP = sMS_OTP;
    }

    /**
     * @return The sMSOTPStatus
     */
    @JsonProperty("SMSOTPStatus")
    public String getSMSOTPStatus() {
        return sMSOTPStatus;
    }

    /**
     * @param sMSOTPStatus The SMSOTPStatus
     */
    @JsonProperty("SMSOTPStatus")
    public void setSMSOTPStatus(String sMSOTPStatus) {
        this.sMSOTPStatus = sMSOTPStatus;
    }

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map itself, not a copy. Changes made by a caller show up in this object and
        // in its next JSON output.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
