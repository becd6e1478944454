/*
 * Describes the body of a create-mandate request: the shared request header plus the client, bank,
 * frequency, amount, debit type and date range for the mandate. Every value other than the header
 * is a plain String, so formatting amounts and dates is up to whoever fills it, and the class
 * stores them unchanged. Jackson writes the keys in the listed property order.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
public class FPPaymentCreateMandateReqParser {
    @JsonProperty("objHeader")
    private FPObjHeader objHeader;
    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("bankAccountNO")
    private String bankAccountNO;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("frequency")
    private String frequency;
    // This JSON key is written as Amount with a capital A, while the other keys here begin in
    // lowercase. The annotations, not the field names, decide the emitted keys, so renaming the
    // field leaves the JSON unchanged.
    @JsonProperty("Amount")
    private String Amount;
    @JsonProperty("debitType")
    private String debitType;
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("expiryDate")
    private String expiryDate;

    // No-argument constructor that lets Jackson instantiate the class and fill it through the
    // setters.
    public FPPaymentCreateMandateReqParser(){

    }

    // Takes the values in the same order as the JSON property list, header first, so each argument
    // lines up with the key it becomes, e.g. the sixth argument becomes Amount.
    public FPPaymentCreateMandateReqParser(FPObjHeader objHeader, String clientCode, String bankAccountNO, String bankName, String frequency, String amount, String debitType, String startDate, String expiryDate) {
        this.objHeader = objHeader;
        this.clientCode = clientCode;
        this.bankAccountNO = bankAccountNO;
        this.bankName = bankName;
        this.frequency = frequency;
        // The field and the parameter differ only in case, so the plain assignment is unambiguous
        // without this.
        Amount = amount;
        this.debitType = debitType;
        this.startDate = startDate;
        this.expiryDate = expiryDate;
    }

    @JsonProperty("objHeader")
    public FPObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(FPObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("bankAccountNO")
    public String getBankAccountNO() {
        return bankAccountNO;
    }

    @JsonProperty("bankAccountNO")
    public void setBankAccountNO(String bankAccountNO) {
        this.bankAccountNO = bankAccountNO;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("frequency")
    public String getFrequency() {
        return frequency;
    }

    @JsonProperty("frequency")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return Amount;
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        Amount = amount;
    }

    @JsonProperty("debitType")
    public String getDebitType() {
        return debitType;
    }

    @JsonProperty("debitType")
    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    @JsonProperty("startDate")
    public String getStartDate() {
        return startDate;
    }

    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("expiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("expiryDate")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
