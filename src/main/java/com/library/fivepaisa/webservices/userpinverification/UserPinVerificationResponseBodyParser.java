/*
 * Jackson target for the body of the PIN verification response. UserPinVerificationCallBack reads
 * Status to choose success or failure and uses Message as the failure text. On success the whole
 * object is handed to IUserPinVerificationSvc, so the remaining fields reach the caller.
 */
package com.library.fivepaisa.webservices.userpinverification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the body are ignored, so new server fields do not break parsing; when the object
 * is re-serialised, null fields are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CustomerType",
        "DirectMFCharges",
        "LastloginDate",
        "Message",
        "PGCharges",
        "ReferralBenefits",
        "Status"
})
public class UserPinVerificationResponseBodyParser {

    @JsonProperty("CustomerType")
    private String customerType;
    // The numeric fields are boxed Integers, so a key missing from the JSON stays null rather than
    // 0, and callers that unbox them must check for null.
    @JsonProperty("DirectMFCharges")
    private Integer directMFCharges;
    // Kept as the raw string the server sends with no date parsing, and the key spelling
    // LastloginDate must match exactly.
    @JsonProperty("LastloginDate")
    private String lastloginDate;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("PGCharges")
    private Integer pGCharges;
    @JsonProperty("ReferralBenefits")
    private Integer referralBenefits;
    // A value of 0 means success to UserPinVerificationCallBack; any other value is forwarded as
    // the failure code.
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("CustomerType")
    public String getCustomerType() {
        return customerType;
    }

    @JsonProperty("DirectMFCharges")
    public Integer getDirectMFCharges() {
        return directMFCharges;
    }

    @JsonProperty("LastloginDate")
    public String getLastloginDate() {
        return lastloginDate;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("PGCharges")
    public Integer getPGCharges() {
        return pGCharges;
    }

    @JsonProperty("ReferralBenefits")
    public Integer getReferralBenefits() {
        return referralBenefits;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("CustomerType")
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    @JsonProperty("DirectMFCharges")
    public void setDirectMFCharges(Integer directMFCharges) {
        this.directMFCharges = directMFCharges;
    }

    @JsonProperty("LastloginDate")
    public void setLastloginDate(String lastloginDate) {
        this.lastloginDate = lastloginDate;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("PGCharges")
    public void setPGCharges(Integer pGCharges) {
        this.pGCharges = pGCharges;
    }

    @JsonProperty("ReferralBenefits")
    public void setReferralBenefits(Integer referralBenefits) {
        this.referralBenefits = referralBenefits;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
