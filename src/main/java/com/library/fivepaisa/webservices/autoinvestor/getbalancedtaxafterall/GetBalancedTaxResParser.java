/*
 * Parsed reply of the balanced tax calculation. It carries a status code, a message and integer
 * figures for tax saved with the current investment, the additional investment and tax saved with
 * it, plus an audit id. GetBalancedTaxCallBack reads only statusCode and message. A statusCode of
 * 1 forwards the whole object to the listener. Any other value, including 0 when the key is
 * absent, forwards only the message through failure. Every numeric field is a primitive int, so a
 * missing key reads as 0. A key beyond these six is handled as the ObjectMapper is configured,
 * since no ignore or any-setter annotation is present here.
 */
package com.library.fivepaisa.webservices.autoinvestor.getbalancedtaxafterall;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * On serialisation only message can be null and left out; the int fields are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "taxSavedWithCurrentINV",
        "additionalInvestment",
        "taxSavedWithAdditionalINV",
        "auditResponseID",
        "statusCode"
})
public class GetBalancedTaxResParser {

    @JsonProperty("message")
    private String message;

    @JsonProperty("taxSavedWithCurrentINV")
    private int taxSavedWithCurrentINV;

    @JsonProperty("additionalInvestment")
    private int additionalInvestment;

    @JsonProperty("taxSavedWithAdditionalINV")
    private int taxSavedWithAdditionalINV;

    @JsonProperty("auditResponseID")
    private int auditResponseID;

    // Compared with 1 in the callback; no other value has meaning in this class.
    @JsonProperty("statusCode")
    private int statusCode;

    @JsonProperty("additionalInvestment")
    public int getAdditionalInvestment() {
        return additionalInvestment;
    }

    @JsonProperty("auditResponseID")
    public int getAuditResponseID() {
        return auditResponseID;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("statusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("taxSavedWithAdditionalINV")
    public int getTaxSavedWithAdditionalINV() {
        return taxSavedWithAdditionalINV;
    }

    @JsonProperty("taxSavedWithCurrentINV")
    public int getTaxSavedWithCurrentINV() {
        return taxSavedWithCurrentINV;
    }

    @JsonProperty("additionalInvestment")
    public void setAdditionalInvestment(int additionalInvestment) {
        this.additionalInvestment = additionalInvestment;
    }

    @JsonProperty("auditResponseID")
    public void setAuditResponseID(int auditResponseID) {
        this.auditResponseID = auditResponseID;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("taxSavedWithAdditionalINV")
    public void setTaxSavedWithAdditionalINV(int taxSavedWithAdditionalINV) {
        this.taxSavedWithAdditionalINV = taxSavedWithAdditionalINV;
    }

    @JsonProperty("taxSavedWithCurrentINV")
    public void setTaxSavedWithCurrentINV(int taxSavedWithCurrentINV) {
        this.taxSavedWithCurrentINV = taxSavedWithCurrentINV;
    }

}
