/*
 * Jackson model of the mandate-details response, filled from JSON and read by
 * SIPMandateDetailsFetchCallback, which checks Status and Message before passing the whole object
 * to the listener. Each key maps to a field through an explicit @JsonProperty on the field, getter
 * and setter, so the mixed-case wire names survive whatever the Java naming. Unknown keys are
 * dropped rather than rejected. Fields absent from the JSON stay null because every field is a
 * boxed type or a String.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Lets the response gain keys without breaking parsing of this class; unrecognised keys are simply
 * discarded and cannot be read back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AcType",
        "Amount",
        "DCEligibity",
        "DCProvider",
        "IFSC",
        "MandateStatus",
        "MandateType",
        "Message",
        "RazorpayEligibility",
        "Status",
        "TPSL_Bankcd",
        "TPSL_DCCode",
        "TPSL_TrnsAmt",
        "bankAccountNO",
        "bankName",
        "clientCode",
        "debitType",
        "entryDate",
        "expiryDate",
        "frequency",
        "mandateID",
        "startDate"
})
public class SIPMandateDetailsFetchResParser {

    @JsonProperty("AcType")
    private String acType;
    // Parsed as a Double, unlike TPSL_TrnsAmt, which stays a String; a JSON number such as 1500
    // becomes 1500.0 here.
    @JsonProperty("Amount")
    private Double amount;
    // The key is spelt DCEligibity on the wire; changing the annotation value to any other
    // spelling would leave this field null.
    @JsonProperty("DCEligibity")
    private String dCEligibity;
    @JsonProperty("DCProvider")
    private String dCProvider;
    @JsonProperty("IFSC")
    private String ifsc;
    @JsonProperty("MandateStatus")
    private String mandateStatus;
    @JsonProperty("MandateType")
    private String mandateType;
    // Read by the callback only when Status is non-zero; a null message reaches the listener as
    // the text "null" through String.valueOf.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("RazorpayEligibility")
    private String razorpayEligibility;
    // Status drives the callback's branch: exactly 0 means success, while any other value or a
    // missing key means failure.
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("TPSL_Bankcd")
    private String tPSLBankcd;
    @JsonProperty("TPSL_DCCode")
    private String tPSLDCCode;
    // Kept as a String, so no numeric check happens here; compare with Amount, which is parsed as
    // a number.
    @JsonProperty("TPSL_TrnsAmt")
    private String tPSLTrnsAmt;
    // The account number arrives as a String, so leading zeros are preserved.
    @JsonProperty("bankAccountNO")
    private String bankAccountNO;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("debitType")
    private String debitType;
    // All four date fields are kept as raw strings; this class enforces no format, so parsing is
    // up to the reader.
    @JsonProperty("entryDate")
    private String entryDate;
    @JsonProperty("expiryDate")
    private String expiryDate;
    @JsonProperty("frequency")
    private String frequency;
    // Integer here, but the request's pMandateID is a String, so a value read here must be
    // converted before reuse in a fetch request.
    @JsonProperty("mandateID")
    private Integer mandateID;
    @JsonProperty("startDate")
    private String startDate;

    // Getters and setters carry the same @JsonProperty names as the fields, so Jackson binds the
    // same key whether it goes through the field or an accessor; changing one annotation without
    // the others splits the mapping.
    @JsonProperty("AcType")
    public String getAcType() {
        return acType;
    }

    @JsonProperty("Amount")
    public Double getAmount() {
        return amount;
    }

    @JsonProperty("DCEligibity")
    public String getDCEligibity() {
        return dCEligibity;
    }

    @JsonProperty("DCProvider")
    public String getDCProvider() {
        return dCProvider;
    }

    @JsonProperty("IFSC")
    public String getIfsc() {
        return ifsc;
    }

    @JsonProperty("MandateStatus")
    public String getMandateStatus() {
        return mandateStatus;
    }

    @JsonProperty("MandateType")
    public String getMandateType() {
        return mandateType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("RazorpayEligibility")
    public String getRazorpayEligibility() {
        return razorpayEligibility;
    }

    // Returns null when the key was absent, which the callback treats as failure rather than
    // success.
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("TPSL_Bankcd")
    public String getTPSLBankcd() {
        return tPSLBankcd;
    }

    @JsonProperty("TPSL_DCCode")
    public String getTPSLDCCode() {
        return tPSLDCCode;
    }

    @JsonProperty("TPSL_TrnsAmt")
    public String getTPSLTrnsAmt() {
        return tPSLTrnsAmt;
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

    @JsonProperty("entryDate")
    public String getEntryDate() {
        return entryDate;
    }

    @JsonProperty("expiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("frequency")
    public String getFrequency() {
        return frequency;
    }

    @JsonProperty("mandateID")
    public Integer getMandateID() {
        return mandateID;
    }

    @JsonProperty("startDate")
    public String getStartDate() {
        return startDate;
    }

    // Jackson calls these setters while parsing; each simply stores the value with no validation
    // or conversion.
    @JsonProperty("AcType")
    public void setAcType(String acType) {
        this.acType = acType;
    }

    @JsonProperty("Amount")
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @JsonProperty("DCEligibity")
    public void setDCEligibity(String dCEligibity) {
        this.dCEligibity = dCEligibity;
    }

    @JsonProperty("DCProvider")
    public void setDCProvider(String dCProvider) {
        this.dCProvider = dCProvider;
    }

    @JsonProperty("IFSC")
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    @JsonProperty("MandateStatus")
    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    @JsonProperty("MandateType")
    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("RazorpayEligibility")
    public void setRazorpayEligibility(String razorpayEligibility) {
        this.razorpayEligibility = razorpayEligibility;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("TPSL_Bankcd")
    public void setTPSLBankcd(String tPSLBankcd) {
        this.tPSLBankcd = tPSLBankcd;
    }

    @JsonProperty("TPSL_DCCode")
    public void setTPSLDCCode(String tPSLDCCode) {
        this.tPSLDCCode = tPSLDCCode;
    }

    @JsonProperty("TPSL_TrnsAmt")
    public void setTPSLTrnsAmt(String tPSLTrnsAmt) {
        this.tPSLTrnsAmt = tPSLTrnsAmt;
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

    @JsonProperty("entryDate")
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @JsonProperty("expiryDate")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("frequency")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @JsonProperty("mandateID")
    public void setMandateID(Integer mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
