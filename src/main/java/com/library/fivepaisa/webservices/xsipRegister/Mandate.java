/*
 * Jackson-bound mandate details: two mandate ids, an authorisation flag, amount, status, remark
 * and message. Numbers and the flag use boxed types, so a missing key stays null instead of
 * becoming 0 or false, and callers must null-check before unboxing. Unknown keys are ignored on
 * read, and nulls are left out on write.
 */
package com.library.fivepaisa.webservices.xsipRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "XSIPMandateID",
        "MandateID",
        "IsAuthorizationRequired",
        "Amount",
        "Status",
        "Remark",
        "MandateMessage"
})
public class Mandate {

    // Amount is a Double here, whereas ChildOrder keeps its amount as a String.
    @JsonProperty("Amount")
    private Double amount;
    // Boolean, not boolean: an absent IsAuthorizationRequired stays null, so using it directly in
    // an if would throw on unboxing.
    @JsonProperty("IsAuthorizationRequired")
    private Boolean isAuthorizationRequired;
    @JsonProperty("MandateID")
    private Integer mandateID;
    @JsonProperty("MandateMessage")
    private String mandateMessage;
    @JsonProperty("Remark")
    private String remark;
    // Status is free text here, not the Integer status used by the response envelopes.
    @JsonProperty("Status")
    private String status;
    // XSIPMandateID and MandateID are two distinct ids, and neither is derived from the other in
    // this class.
    @JsonProperty("XSIPMandateID")
    private Integer xSIPMandateID;

    @JsonProperty("Amount")
    public Double getAmount() {
        return amount;
    }

    @JsonProperty("IsAuthorizationRequired")
    public Boolean getIsAuthorizationRequired() {
        return isAuthorizationRequired;
    }

    @JsonProperty("MandateID")
    public Integer getMandateID() {
        return mandateID;
    }

    // These MandateMessage and Remark accessors carry no JsonProperty of their own; the
    // field-level annotations supply the capitalised JSON keys.
    public String getMandateMessage() {
        return mandateMessage;
    }

    public String getRemark() {
        return remark;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("XSIPMandateID")
    public Integer getXSIPMandateID() {
        return xSIPMandateID;
    }

    @JsonProperty("Amount")
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @JsonProperty("IsAuthorizationRequired")
    public void setIsAuthorizationRequired(Boolean isAuthorizationRequired) {
        this.isAuthorizationRequired = isAuthorizationRequired;
    }

    @JsonProperty("MandateID")
    public void setMandateID(Integer mandateID) {
        this.mandateID = mandateID;
    }

    public void setMandateMessage(String mandateMessage) {
        this.mandateMessage = mandateMessage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("XSIPMandateID")
    public void setXSIPMandateID(Integer xSIPMandateID) {
        this.xSIPMandateID = xSIPMandateID;
    }

}
