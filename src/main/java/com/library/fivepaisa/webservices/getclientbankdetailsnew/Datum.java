/*
 * Jackson bean for one bank account record in the newer bank details response. It carries plain
 * account fields as strings and nests Collect, Intent, NetBanking and Validation objects, each
 * read from its own JSON object. Incoming keys that match no property are dropped, and null
 * properties are left out when written.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order also names futureEntity, which has no matching property here. On reading, a
 * futureEntity value is therefore dropped by ignoreUnknown, and it is never written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "atomCode",
    "bankAcNo",
    "bankID",
    "bankName",
    "defaultYN",
    "ifsc",
    "juspay_BankCd",
    "micr",
    "netBanking",
    "collect",
    "intent",
    "futureEntity",
    "validation"
})
public class Datum {

    @JsonProperty("atomCode")
    private String atomCode;
    @JsonProperty("bankAcNo")
    private String bankAcNo;
    // Kept as a string, unlike the int BankID of LstGetClientBankDetail. Jackson's default
    // coercion turns a numeric JSON value such as 12 into the text "12".
    @JsonProperty("bankID")
    private String bankID;
    @JsonProperty("bankName")
    private String bankName;
    // Null when the collect key is absent, so a caller reading its flags must check for null
    // first.
    @JsonProperty("collect")
    private Collect collect;
    // Free text as received; no value is checked or converted here.
    @JsonProperty("defaultYN")
    private String defaultYN;
    @JsonProperty("ifsc")
    private String ifsc;
    // Same null rule as collect. Intent carries one more flag than Collect.
    @JsonProperty("intent")
    private Intent intent;
    // Bound to the key juspay_BankCd with the underscore; the Java name drops it.
    @JsonProperty("juspay_BankCd")
    private String juspayBankCd;
    @JsonProperty("micr")
    private String micr;
    // Null when the netBanking key is absent or null in the response.
    @JsonProperty("netBanking")
    private NetBanking netBanking;
    // Null when the validation key is absent or null in the response.
    @JsonProperty("validation")
    private Validation validation;

    @JsonProperty("atomCode")
    public String getAtomCode() {
        return atomCode;
    }

    @JsonProperty("bankAcNo")
    public String getBankAcNo() {
        return bankAcNo;
    }

    @JsonProperty("bankID")
    public String getBankID() {
        return bankID;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("collect")
    public Collect getCollect() {
        return collect;
    }

    @JsonProperty("defaultYN")
    public String getDefaultYN() {
        return defaultYN;
    }

    @JsonProperty("ifsc")
    public String getIfsc() {
        return ifsc;
    }

    @JsonProperty("intent")
    public Intent getIntent() {
        return intent;
    }

    @JsonProperty("juspay_BankCd")
    public String getJuspayBankCd() {
        return juspayBankCd;
    }

    @JsonProperty("micr")
    public String getMicr() {
        return micr;
    }

    @JsonProperty("netBanking")
    public NetBanking getNetBanking() {
        return netBanking;
    }

    @JsonProperty("validation")
    public Validation getValidation() {
        return validation;
    }

    @JsonProperty("atomCode")
    public void setAtomCode(String atomCode) {
        this.atomCode = atomCode;
    }

    @JsonProperty("bankAcNo")
    public void setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    @JsonProperty("bankID")
    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("collect")
    public void setCollect(Collect collect) {
        this.collect = collect;
    }

    @JsonProperty("defaultYN")
    public void setDefaultYN(String defaultYN) {
        this.defaultYN = defaultYN;
    }

    @JsonProperty("ifsc")
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    @JsonProperty("intent")
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    @JsonProperty("juspay_BankCd")
    public void setJuspayBankCd(String juspayBankCd) {
        this.juspayBankCd = juspayBankCd;
    }

    @JsonProperty("micr")
    public void setMicr(String micr) {
        this.micr = micr;
    }

    @JsonProperty("netBanking")
    public void setNetBanking(NetBanking netBanking) {
        this.netBanking = netBanking;
    }

    @JsonProperty("validation")
    public void setValidation(Validation validation) {
        this.validation = validation;
    }

}
