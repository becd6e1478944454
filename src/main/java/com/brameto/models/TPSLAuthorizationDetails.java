/*
 * Carries a mandate authorization for JSON with the same keys as the debit card variant plus a
 * Provider string. Client code, account, IFSC, bank code and name, source and provider are strings
 * and are skipped on write when null. MandateId and TrxnAmt are ints and MandateAmount is a long;
 * all three start at 0 and are always written.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Every declared key is listed here, with Provider placed between Source and MandateAmount in the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CLIENTCODE",
        "MandateId",
        "AcntNo",
        "IFSC",
        "BankCode",
        "TrxnAmt",
        "BankName",
        "Source",
        "Provider",
        "MandateAmount"
})
public class TPSLAuthorizationDetails {

    @JsonProperty("CLIENTCODE")
    private String CLIENTCODE;

    // An absent MandateId in the input leaves 0, the same as an explicit 0.
    @JsonProperty("MandateId")
    private int mandateId;
    @JsonProperty("AcntNo")
    private String acntNo;
    @JsonProperty("IFSC")
    private String iFSC;
    @JsonProperty("BankCode")
    private String bankCode;
    // Being an int limits TrxnAmt to 2147483647, while MandateAmount below is a long.
    @JsonProperty("TrxnAmt")
    private int trxnAmt;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("Source")
    private String source;
    // The field name matches its key, and the annotated accessors keep the key as Provider rather
    // than a lowercased name.
    @JsonProperty("Provider")
    private String Provider;
    @JsonProperty("MandateAmount")
    private long MandateAmount;

    // Each accessor repeats its field's key, so a rename must change the field and both accessors
    // together.
    @JsonProperty("MandateAmount")
    public long getMandateAmount() {
        return MandateAmount;
    }

    @JsonProperty("MandateAmount")
    public void setMandateAmount(long mandateAmount) {
        this.MandateAmount = mandateAmount;
    }
    @JsonProperty("MandateId")
    public int getMandateId() {
        return mandateId;
    }

    @JsonProperty("MandateId")
    public void setMandateId(int mandateId) {
        this.mandateId = mandateId;
    }

    @JsonProperty("Provider")
    public String getProvider() {
        return Provider;
    }

    @JsonProperty("Provider")
    public void setProvider(String provider) {
        Provider = provider;
    }

    @JsonProperty("CLIENTCODE")
    public String getCLIENTCODE() {
        return CLIENTCODE;
    }

    @JsonProperty("CLIENTCODE")
    public void setCLIENTCODE(String CLIENTCODE) {
        this.CLIENTCODE = CLIENTCODE;
    }

    @JsonProperty("AcntNo")
    public String getAcntNo() {
        return acntNo;
    }

    @JsonProperty("AcntNo")
    public void setAcntNo(String acntNo) {
        this.acntNo = acntNo;
    }

    @JsonProperty("IFSC")
    public String getIFSC() {
        return iFSC;
    }

    @JsonProperty("IFSC")
    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    @JsonProperty("BankCode")
    public String getBankCode() {
        return bankCode;
    }

    @JsonProperty("BankCode")
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @JsonProperty("TrxnAmt")
    public int getTrxnAmt() {
        return trxnAmt;
    }

    @JsonProperty("TrxnAmt")
    public void setTrxnAmt(int trxnAmt) {
        this.trxnAmt = trxnAmt;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

}
