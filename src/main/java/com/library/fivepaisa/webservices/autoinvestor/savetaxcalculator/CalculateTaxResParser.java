/*
 * Holds the tax-calculation response that Jackson builds from JSON and CalculateTaxCallBack reads.
 * The callback branches only on statusCode and passes the whole object to the listener when the
 * status is 1. Every numeric field is a boxed Integer, so a key missing from the JSON leaves its
 * field null rather than 0.
 */
package com.library.fivepaisa.webservices.autoinvestor.savetaxcalculator;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "message",
        "taxSavedWithCurrentINV",
        "additionalInvestment",
        "taxSavedWithAdditionalINV",
        "auditResponseID"
})
public class CalculateTaxResParser {

    @JsonProperty("additionalInvestment")
    private Integer additionalInvestment;
    // No any-setter is declared, so unknown JSON keys are not collected into this map; it fills
    // only through setAdditionalProperty calls.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("auditResponseID")
    private Integer auditResponseID;
    @JsonProperty("message")
    private String message;
    // Jackson sets this annotated private field directly because it has no setter. It is left out
    // of JsonPropertyOrder, which only affects how the object would be written.
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonProperty("taxSavedWithAdditionalINV")
    private Integer taxSavedWithAdditionalINV;
    @JsonProperty("taxSavedWithCurrentINV")
    private Integer taxSavedWithCurrentINV;

    @JsonProperty("additionalInvestment")
    public Integer getAdditionalInvestment() {
        return additionalInvestment;
    }

    @JsonProperty("additionalInvestment")
    public void setAdditionalInvestment(Integer additionalInvestment) {
        this.additionalInvestment = additionalInvestment;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("auditResponseID")
    public Integer getAuditResponseID() {
        return auditResponseID;
    }

    @JsonProperty("auditResponseID")
    public void setAuditResponseID(Integer auditResponseID) {
        this.auditResponseID = auditResponseID;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    // Returns the boxed value; CalculateTaxCallBack compares it with int literals, which unboxes
    // it.
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("taxSavedWithAdditionalINV")
    public Integer getTaxSavedWithAdditionalINV() {
        return taxSavedWithAdditionalINV;
    }

    @JsonProperty("taxSavedWithAdditionalINV")
    public void setTaxSavedWithAdditionalINV(Integer taxSavedWithAdditionalINV) {
        this.taxSavedWithAdditionalINV = taxSavedWithAdditionalINV;
    }

    @JsonProperty("taxSavedWithCurrentINV")
    public Integer getTaxSavedWithCurrentINV() {
        return taxSavedWithCurrentINV;
    }

    @JsonProperty("taxSavedWithCurrentINV")
    public void setTaxSavedWithCurrentINV(Integer taxSavedWithCurrentINV) {
        this.taxSavedWithCurrentINV = taxSavedWithCurrentINV;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
