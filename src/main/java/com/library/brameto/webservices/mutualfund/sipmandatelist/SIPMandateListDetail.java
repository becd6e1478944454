/*
 * Holds one mandate row from the mandate list response, mapped field by field from JSON by Jackson
 * through the annotated getters and setters. Instances sit in SIPMandateListResParser's
 * lstMandateDetail list and carry no logic beyond storage.
 */
package com.library.brameto.webservices.mutualfund.sipmandatelist;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order only governs how Jackson writes the object; reading accepts keys in any
 * order. The class sets no ignoreUnknown rule of its own, so unknown keys are handled as the
 * mapper's configuration decides.
 */
@JsonPropertyOrder({
        "balAmount",
        "bankAccountNO",
        "bankName",
        "mandateAmount",
        "mandateID",
        "sipAmount",
        "status",
        "statusDescription"
})
public class SIPMandateListDetail {

    // The amount fields and mandateID are primitive 32-bit ints, so a key absent from the JSON
    // leaves 0 rather than null, and a zero cannot be told apart from a missing value.
    @JsonProperty("balAmount")
    private int balAmount;
    @JsonProperty("bankAccountNO")
    private String bankAccountNO;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("mandateAmount")
    private int mandateAmount;
    @JsonProperty("mandateID")
    private int mandateID;
    @JsonProperty("sipAmount")
    private int sipAmount;
    // status and statusDescription are kept as raw strings; no mapping or check of their values
    // happens here.
    @JsonProperty("status")
    private String status;
    @JsonProperty("statusDescription")
    private String statusDescription;

    @JsonProperty("balAmount")
    public int getBalAmount() {
        return balAmount;
    }

    @JsonProperty("bankAccountNO")
    public String getBankAccountNO() {
        return bankAccountNO;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("mandateAmount")
    public int getMandateAmount() {
        return mandateAmount;
    }

    @JsonProperty("mandateID")
    public int getMandateID() {
        return mandateID;
    }

    @JsonProperty("sipAmount")
    public int getSipAmount() {
        return sipAmount;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("balAmount")
    public void setBalAmount(int balAmount) {
        this.balAmount = balAmount;
    }

    @JsonProperty("bankAccountNO")
    public void setBankAccountNO(String bankAccountNO) {
        this.bankAccountNO = bankAccountNO;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("mandateAmount")
    public void setMandateAmount(int mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    @JsonProperty("mandateID")
    public void setMandateID(int mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("sipAmount")
    public void setSipAmount(int sipAmount) {
        this.sipAmount = sipAmount;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

}
