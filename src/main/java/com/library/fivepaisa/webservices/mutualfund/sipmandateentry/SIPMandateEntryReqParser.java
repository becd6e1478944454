/*
 * Request body for creating a SIP mandate, which Jackson writes in the declared key order. It can
 * be built field by field through the no-arg constructor and setters, or in one call through the
 * full constructor. It carries the AIObjHeader plus client, bank, frequency, amount, debit type
 * and date values, all as plain strings with no validation.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandateentry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

/**
 * Unlike the details request, there is no NON_NULL inclusion here, so an unset field is written as
 * an explicit null rather than omitted, unless the mapper is configured otherwise.
 */
@JsonPropertyOrder({
        "objHeader",
        "clientCode",
        "bankAccountNO",
        "bankName",
        "frequency",
        "Amount",
        "debitType",
        "startDate",
        "expiryDate"
})
public class SIPMandateEntryReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("bankAccountNO")
    private String bankAccountNO;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("frequency")
    private String frequency;
    // The field name is capitalised to match the wire key "Amount". The value is a String here,
    // although the details response parses Amount as a Double, so the caller formats the number
    // itself.
    @JsonProperty("Amount")
    private String Amount;
    @JsonProperty("debitType")
    private String debitType;
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("expiryDate")
    private String expiryDate;

    // Needed by Jackson and by callers that fill the object through setters; all fields start
    // null.
    public SIPMandateEntryReqParser() {
    }


    @JsonProperty("Amount")
    public String getAmount() {
        return Amount;
    }

    @JsonProperty("bankAccountNO")
    public String getBankAccountNO() {
        return bankAccountNO;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("debitType")
    public String getDebitType() {
        return debitType;
    }

    @JsonProperty("expiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("frequency")
    public String getFrequency() {
        return frequency;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("startDate")
    public String getStartDate() {
        return startDate;
    }

    @JsonProperty("Amount")
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    @JsonProperty("bankAccountNO")
    public void setBankAccountNO(String bankAccountNO) {
        this.bankAccountNO = bankAccountNO;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("debitType")
    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    @JsonProperty("expiryDate")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("frequency")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    // Arguments follow the same order as @JsonPropertyOrder. The eight after the header are all
    // Strings, so swapping two of them, say startDate and expiryDate, compiles silently and sends
    // the wrong values.
    public SIPMandateEntryReqParser(AIObjHeader objHeader, String clientCode, String bankAccountNO, String bankName, String frequency, String Amount, String debitType, String startDate, String expiryDate) {
        this.objHeader = objHeader;
        this.clientCode = clientCode;
        this.bankAccountNO = bankAccountNO;
        this.bankName = bankName;
        this.frequency = frequency;
        this.Amount = Amount;
        this.debitType = debitType;
        this.startDate = startDate;
        this.expiryDate = expiryDate;
    }
}
