/*
 * Holds one bank entry from the bankdetails list of the bank details response, as six String
 * values read and written by Jackson. Unknown keys are ignored on read and null values are left
 * out on write.
 */
package com.library.fivepaisa.webservices.accopening.yesbankSDK;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fields are declared alphabetically, but written JSON follows this order: bankId, bankName, ifsc,
 * bankCode, statusCode, formatType.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "bankId",
        "bankName",
        "ifsc",
        "bankCode",
        "statusCode",
        "formatType"
})
public class Bankdetail {
    // Every value, including statusCode and bankId, is kept as text, so any numeric comparison
    // must parse it first; a missing key leaves the field null.
    @JsonProperty("bankCode")
    private String bankCode;
    @JsonProperty("bankId")
    private String bankId;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("formatType")
    private String formatType;
    @JsonProperty("ifsc")
    private String ifsc;
    @JsonProperty("statusCode")
    private String statusCode;


    @JsonProperty("bankCode")
    public String getBankCode() {
        return bankCode;
    }

    @JsonProperty("bankId")
    public String getBankId() {
        return bankId;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("formatType")
    public String getFormatType() {
        return formatType;
    }

    @JsonProperty("ifsc")
    public String getIfsc() {
        return ifsc;
    }

    @JsonProperty("statusCode")
    public String getStatusCode() {
        return statusCode;
    }

    // Setters store the value as given, with no trimming or validation.
    @JsonProperty("bankCode")
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @JsonProperty("bankId")
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("formatType")
    public void setFormatType(String formatType) {
        this.formatType = formatType;
    }

    @JsonProperty("ifsc")
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
