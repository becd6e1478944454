/*
 * Holds one mandate entry from the SIP-amount registration response, read from the Mandates array
 * of MfSipRegisterResParser.Body. Jackson fills it through the annotated setters and writes it
 * back through the getters. Every property is bound to its JSON key string, so renaming a Java
 * member keeps the mapping, while changing a key string breaks it. It is Serializable so that the
 * response parser, which nests a list of these, can be serialized whole.
 */
package com.library.fivepaisa.webservices.mfMandateBySip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null properties are left out when written, and unknown keys in incoming JSON are skipped rather
 * than failing. Written keys follow the listed order, not declaration order: Amount comes third on
 * output though it is declared fourth.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "MandateID",
        "XSIPMandateID",
        "Amount",
        "MandateStatus",
        "MStatus",
        "IsAuthorizationRequired",
        "RedirectURL",
        "Status",
        "message"
})
public class Mandate implements Serializable{

    // Boxed types keep a missing key as null instead of 0 or false, and NON_NULL then drops it on
    // output.
    @JsonProperty("MandateID")
    private Integer mandateID;

    @JsonProperty("XSIPMandateID")
    private Integer xSIPMandateID;

    // MStatus, MandateStatus and Status are three separate JSON keys, each bound to its own field;
    // none is derived from another.
    @JsonProperty("MStatus")
    private String mStatus;

    @JsonProperty("Amount")
    private Double amount;

    @JsonProperty("MandateStatus")
    private String mandateStatus;

    @JsonProperty("IsAuthorizationRequired")
    private Boolean isAuthorizationRequired;

    @JsonProperty("RedirectURL")
    private String redirectURL;

    @JsonProperty("Status")
    private String status;

    // Lowercase key, unlike the capitalised keys around it; Jackson matches it case-sensitively,
    // so the JSON must spell it exactly this way.
    @JsonProperty("message")
    private String message;



    @JsonProperty("MandateID")
    public Integer getMandateID() {
        return mandateID;
    }

    @JsonProperty("XSIPMandateID")
    public Integer getXSIPMandateID() {
        return xSIPMandateID;
    }

    @JsonProperty("MStatus")
    public String getmStatus() {
        return mStatus;
    }

    @JsonProperty("Amount")
    public Double getAmount() {
        return amount;
    }

    @JsonProperty("MandateStatus")
    public String getMandateStatus() {
        return mandateStatus;
    }

    // Returns null when the key was absent, and unboxing that into a boolean throws
    // NullPointerException, so callers must check for null first.
    @JsonProperty("IsAuthorizationRequired")
    public Boolean getIsAuthorizationRequired() {
        return isAuthorizationRequired;
    }

    @JsonProperty("RedirectURL")
    public String getRedirectURL() {
        return redirectURL;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("MandateID")
    public void setMandateID(Integer mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("XSIPMandateID")
    public void setXSIPMandateID(Integer xSIPMandateID) {
        this.xSIPMandateID = xSIPMandateID;
    }

    @JsonProperty("MStatus")
    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    @JsonProperty("Amount")
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @JsonProperty("MandateStatus")
    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    @JsonProperty("IsAuthorizationRequired")
    public void setIsAuthorizationRequired(Boolean isAuthorizationRequired) {
        this.isAuthorizationRequired = isAuthorizationRequired;
    }

    @JsonProperty("RedirectURL")
    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    @JsonProperty("Status")
    public void setStatus(String status){this.status = status;}

    @JsonProperty("message")
    public void setMessage(String message){this.message = message;}

}
