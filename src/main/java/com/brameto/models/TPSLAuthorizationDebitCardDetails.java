/*
 * Carries the fields of a mandate authorization for JSON: client code, mandate id, account number,
 * IFSC, bank code and name, transaction amount, source and mandate amount. Each field and its
 * accessors carry the same key, so Jackson binds them as one property. The numeric fields are
 * primitives that start at 0 and cannot be null.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL affects only the String fields; the int and long fields are always written, as 0 when
 * never set.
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
        "MandateAmount"
})
public class TPSLAuthorizationDebitCardDetails {

    @JsonProperty("CLIENTCODE")
    private String CLIENTCODE;

    // An absent MandateId in the input leaves 0 here, which cannot be told apart from an explicit
    // 0.
    @JsonProperty("MandateId")
    private int mandateId;
    @JsonProperty("AcntNo")
    private String acntNo;
    @JsonProperty("IFSC")
    private String iFSC;
    @JsonProperty("BankCode")
    private String bankCode;
    // Held as an int, so amounts above 2147483647 do not fit this field.
    @JsonProperty("TrxnAmt")
    private int trxnAmt;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("Source")
    private String source;
    // Held as a long, unlike TrxnAmt, which gives it the wider 64-bit range.
    @JsonProperty("MandateAmount")
    private long MandateAmount;

    // Accessors repeat the field's key, so renaming a key means changing the field and both
    // accessors together.
    @JsonProperty("MandateId")
    public int getMandateId() {
        return mandateId;
    }

    @JsonProperty("MandateId")
    public void setMandateId(int mandateId) {
        this.mandateId = mandateId;
    }

    @JsonProperty("MandateAmount")
    public long getMandateAmount() {
        return MandateAmount;
    }

    @JsonProperty("MandateAmount")
    public void setMandateAmount(long mandateAmount) {
        this.MandateAmount = mandateAmount;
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
